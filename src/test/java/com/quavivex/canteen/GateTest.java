/*
 * Tests MainActivity's gate flow for card swipes and faces shown to gate cameras. Swipes arrive as
 * posted EventCardNumber events or as serial frames. Each test checks the gate command written to
 * the serial port, the name on a panel, the sound played, stored SwipeCardHistory and the sign
 * records the server receives. openMain sets the morning window, logs in, opens the screen and
 * waits for the first sync, then takes the serial output. Each test so starts with known people
 * and nothing written. Swipe times come from at(), which places a clock time on one fixed day.
 */
package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.widget.TextView;

import app.util.DateUtils;
import app.util.EventBusUtils;
import app.util.SpUtils;

import com.quavivex.canteen.activity.MainActivity;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.FaceGate;
import com.quavivex.canteen.database.model.SwipeCardHistory;
import com.quavivex.canteen.event.EventCardNumber;
import com.quavivex.canteen.helper.FaceSyncHelper;
import com.quavivex.canteen.helper.SoundHelper;
import com.quavivex.serial.SerialPort;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import sdk.facecamera.sdk.FaceSdk;

public class GateTest extends CanteenTest {

    /**
     * The trailing space lets DAY + "HH:mm" match the pattern "yyyy-MM-dd HH:mm".
     */
    private static final String DAY = "2026-12-17 ";

    private MainActivity main;

    /**
     * Turns a clock time on the fixed test day into epoch millis, so a swipe falls inside or
     * outside a meal window as the test chooses.
     */
    private static long at(String time) {
        return DateUtils.parseToMillis(DAY + time, "yyyy-MM-dd HH:mm");
    }

    private static void addGate(String ip, String port, int status) {
        FaceGate gate = new FaceGate();
        gate.ip = ip;
        gate.port = port;
        gate.status = status;
        DBHelper.get().getBox(FaceGate.class).put(gate);
        // The camera library for this IP is emptied so faces left from earlier tests cannot
        // satisfy the later containsKey checks.
        FaceSdk.library(ip).clear();
    }

    /** The main screen after its first sync, with the meal windows given. */
    private void openMain(String morningStart, String morningEnd) {
        // With 00:00 to 23:59 the morning window covers the whole day, so a live swipe at any time
        // of day falls in it.
        SpUtils.put("MORNING_START", morningStart);
        SpUtils.put("MORNING_END", morningEnd);
        loggedIn();
        main = open(MainActivity.class);
        // The first sync is taken as done once the three babies and two employees the server
        // serves are all stored.
        await(() -> DBHelper.get().getBox(Baby.class).count() == 3
                && DBHelper.get().getBox(Employee.class).count() == 2);
        // Called only for its side effect: the commands written so far are taken off, so later
        // checks see only new ones. assertRefused relies on this when it expects "".
        SerialPort.written();
    }

    private String panelName(int id) {
        // Each panel is a BabyInfoView, and its inflated layout holds tv_name. id picks which
        // panel is read.
        return ((TextView) main.findViewById(id).findViewById(R.id.tv_name)).getText().toString();
    }

    private static boolean played(int sound) {
        try {
            // soundPool is private, so it is read by reflection. Robolectric's SoundPool shadow
            // records which raw resource ids were played.
            SoundPool pool = (SoundPool) field(SoundHelper.class, "soundPool").get(SoundHelper.getInstance());
            return shadowOf(pool).wasResourcePlayed(sound);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void swipe(String card, long time) {
        // Posts the card event straight onto the bus, bypassing the serial frame, with a time the
        // test picks so the meal window is under its control.
        EventBusUtils.post(new EventCardNumber(1, card, "A1A1A1", time));
    }

    /** The swipe is refused with this sound, and no gate command goes out. */
    private static void assertRefused(String card, long time, int sound) {
        swipe(card, time);
        // The refusal sound comes first, so it is awaited. A missing gate command can only be
        // checked after waiting.
        await(() -> played(sound));
        // settle gives a wrongly sent gate command time to be written before the empty-output
        // check.
        settle();
        assertEquals("", SerialPort.written());
    }

    /** A baby's card on the serial line: panel, entry gate opened, history and upload. */
    @Test
    public void cardFrameOpensEntryGateForBabyWithMeal() {
        openMain("00:00", "23:59");
        // Feeds a whole frame to the serial port, so the path from the serial reader to the panel
        // is exercised, not only the event bus.
        SerialPort.send(SerialFrames.bytes(SerialFrames.frame("A1A1A1", "0000FFFF", "00000000")));
        await(() -> SerialPort.written().contains("A6A6A6A10000A1"));
        await(() -> "王小明".equals(panelName(R.id.port_one)));
        await(() -> DBHelper.get().getBox(SwipeCardHistory.class).count() == 1);
        SwipeCardHistory history = DBHelper.get().getBox(SwipeCardHistory.class).getAll().get(0);
        assertEquals("0000065535", history.card);
        assertEquals(2, (int) history.type);
        // The sign record reaches the server in the background, so it is awaited apart from the
        // local history.
        await(() -> !server.signs.isEmpty());
        assertEquals("0000065535", server.signs.get(0).getString("card"));
        assertEquals(1, server.signs.get(0).getIntValue("meal_time_type"));
    }

    /** A face synced to the exit camera of port 2 and shown to it opens that gate. */
    @Test
    public void recognisedFaceOpensItsGate() {
        addGate("127.0.0.31", "A2A2A2", 2);
        openMain("00:00", "23:59");
        // The face must first reach the camera's library through the sync before it can be shown.
        await(() -> FaceSdk.library("127.0.0.31").containsKey("b1"));
        // Shows the camera exactly the face bytes it stored for b1, as if that person stood in
        // front of it.
        FaceSdk.show("127.0.0.31", FaceSdk.library("127.0.0.31").get("b1"));
        await(() -> SerialPort.written().contains("A6A6A6A20200A0"));
        await(() -> "王小明".equals(panelName(R.id.port_two)));
    }

    /** After a logout the next main screen takes the cameras over. */
    @Test
    public void faceOpensGateOnTheMainScreenAfterLogout() {
        addGate("127.0.0.32", "A2A2A2", 2);
        loggedIn();
        ActivityController<MainActivity> first = start(MainActivity.class);
        await(() -> FaceSdk.library("127.0.0.32").containsKey("b1"));
        // The first screen is logged out, then taken by hand to destroyed before the second opens,
        // as Android would after the logout.
        shadowOf(first.get()).clickMenuItem(R.id.nav_logout);
        first.pause().stop().destroy();
        openMain("00:00", "23:59");
        FaceSdk.show("127.0.0.32", FaceSdk.library("127.0.0.32").get("b1"));
        await(() -> SerialPort.written().contains("A6A6A6A20200A0"));
    }

    @Test
    public void employeeCardOpensGate() {
        openMain("06:00", "09:00");
        // 12:00 is outside the 06:00 to 09:00 morning window, yet the employee's card still opens
        // the gate.
        swipe("0055667788", at("12:00"));
        await(() -> SerialPort.written().contains("A6A6A6A10000A1"));
        await(() -> "陈师傅".equals(panelName(R.id.port_one)));
    }

    @Test
    public void swipeOutsideMealWindowsCannotEat() {
        openMain("06:00", "09:00");
        // 10:00 is an hour past the morning window's 09:00 end.
        assertRefused("0000065535", at("10:00"), R.raw.cannot_eat);
    }

    @Test
    public void secondSwipeInSameWindowIsRepeatComparedWithNewest() {
        openMain("06:00", "09:00");
        // 08:00 is in the morning window, so the first swipe is accepted and stored.
        swipe("0000065535", at("08:00"));
        await(() -> DBHelper.get().getBox(SwipeCardHistory.class).count() == 1);
        // 12:00 is also accepted, so some meal window other than the morning one covers it. This
        // gives two records from two windows.
        swipe("0000065535", at("12:00"));
        await(() -> DBHelper.get().getBox(SwipeCardHistory.class).count() == 2);
        // Takes off the commands from the two accepted swipes so assertRefused sees only the third
        // swipe's output.
        SerialPort.written();
        // 12:30 shares a window with 12:00, the newest record, and is refused as a repeat even
        // though the 08:00 record lies in another window.
        assertRefused("0000065535", at("12:30"), R.raw.repeat_eat);
        // A refused repeat adds no record: the count stays at the two accepted swipes.
        assertEquals(2, DBHelper.get().getBox(SwipeCardHistory.class).count());
    }

    @Test
    public void babyWhosePlanLacksTheMealCannotEat() {
        openMain("06:00", "09:00");
        // The card is known, but its plan lacks the meal at 12:00, so it is refused like a card
        // outside any window.
        assertRefused("0001234567", at("12:00"), R.raw.cannot_eat);
        assertEquals(0, DBHelper.get().getBox(SwipeCardHistory.class).count());
    }

    @Test
    public void releasedSoundsPlayNothing() {
        SoundHelper.getInstance().release();
        // Playing after release must just return: the test passes as long as nothing is thrown.
        SoundHelper.getInstance().playSound(SoundHelper.SoundType.CANNOT_EAT);
    }

    @Test
    public void unknownCardCannotEat() {
        openMain("06:00", "09:00");
        // 0000000001 matches none of the people stored by the first sync.
        assertRefused("0000000001", at("12:00"), R.raw.cannot_eat);
    }

    @Test
    public void nameOver16BytesOrMissingPhotoKeepsTheOldFace() {
        addGate("127.0.0.41", "A3A3A3", 1);
        // One-byte entries stand for faces stored before the sync, so an unchanged length of 1
        // shows the old face was kept.
        FaceSdk.library("127.0.0.41").put("b7", new byte[]{1});
        FaceSdk.library("127.0.0.41").put("b6", new byte[]{1});
        Baby noPhoto = new Baby();
        noPhoto.id = 6L;
        noPhoto.name = "欧阳娜";
        // Points at a photo path the server is expected not to have.
        noPhoto.head = server.baseUrl() + "/photos/missing.png";
        Baby longName = new Baby();
        longName.id = 7L;
        // Each of these characters takes three bytes in UTF-8, so six make 18 bytes, over 16. The
        // five of shortName make 15.
        longName.name = "欧阳娜娜娜娜";
        longName.head = server.baseUrl() + "/photos/b1.png";
        Baby shortName = new Baby();
        shortName.id = 8L;
        shortName.name = "欧阳娜娜娜";
        shortName.head = server.baseUrl() + "/photos/b2.png";
        FaceSyncHelper.getInstance().syncFacesToGates(Arrays.asList(noPhoto, longName, shortName));
        // b8 appearing shows the sync has run; b6 and b7 must then still hold their one-byte
        // faces.
        await(() -> FaceSdk.library("127.0.0.41").containsKey("b8"));
        assertEquals(1, FaceSdk.library("127.0.0.41").get("b7").length);
        assertEquals(1, FaceSdk.library("127.0.0.41").get("b6").length);
        assertTrue(FaceSdk.library("127.0.0.41").get("b8").length > 0);
    }
}
