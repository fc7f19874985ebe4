/*
 * Tests MainActivity's work around the gates: layout and menu, the first and later syncs,
 * uploading stored sign records, the heartbeat, logout, and the token checks that send the user
 * back to LoginActivity. Each test seeds the database or the server's lists, opens the screen and
 * awaits the background result. The @Before method takes three boxes from DBHelper after
 * CanteenTest has emptied them. laterSync calls the private syncData by reflection to run a sync
 * without reopening the screen.
 */
package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;

import app.util.SpUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavivex.canteen.activity.LoginActivity;
import com.quavivex.canteen.activity.MainActivity;
import com.quavivex.canteen.activity.TimeConfigActivity;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.FaceGate;
import com.quavivex.canteen.database.model.PushData;
import com.quavivex.canteen.helper.DataSyncHelper;
import com.quavivex.canteen.helper.PushUploader;
import com.quavivex.canteen.view.BabyInfoView;

import io.objectbox.Box;

import java.lang.reflect.Method;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sdk.facecamera.sdk.FaceSdk;

public class MainScreenTest extends CanteenTest {

    private Box<Baby> babyBox;
    private Box<Employee> employeeBox;
    private Box<PushData> pushDataBox;

    @Before
    public void boxes() {
        babyBox = DBHelper.get().getBox(Baby.class);
        employeeBox = DBHelper.get().getBox(Employee.class);
        pushDataBox = DBHelper.get().getBox(PushData.class);
    }

    private static Baby baby(long id, String name) {
        Baby baby = new Baby();
        baby.id = id;
        baby.name = name;
        return baby;
    }

    @Test
    public void showsFourGatePanelsAndTheMenu() {
        loggedIn();
        MainActivity main = open(MainActivity.class);
        for (int id : new int[]{R.id.port_one, R.id.port_two, R.id.port_three, R.id.port_four}) {
            assertTrue(main.findViewById(id) instanceof BabyInfoView);
        }
        // The toolbar menu is filled after setup, so posted work is run first.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        assertNotNull(menu.findItem(R.id.nav_logout));
        assertNotNull(menu.findItem(R.id.nav_time_config));
        assertNotNull(menu.findItem(R.id.nav_face_setting));
        assertTrue(EventBus.getDefault().isRegistered(main));
    }

    @Test
    public void firstSyncStoresServersPeopleRemovesOthersAndSendsNewFacesToGates() {
        loggedIn();
        // Baby 99 is not on the server and must be gone after the first sync.
        babyBox.put(baby(99, "gone"));
        // Baby 1 is stored with no card; the server's copy must replace it.
        babyBox.put(baby(1, null));
        Employee known = JSON.parseObject(server.employees.get(0).toJSONString(), Employee.class);
        // This turns the server's relative photo path into the full URL the app stores. The
        // employee is then unchanged, so no face e1 is expected at the gate.
        known.head = server.baseUrl() + "/" + known.head;
        employeeBox.put(known);
        FaceGate gate = new FaceGate();
        gate.ip = "127.0.0.21";
        gate.port = "A1A1A1";
        gate.status = 1;
        DBHelper.get().getBox(FaceGate.class).put(gate);
        // The camera's library starts empty, so every key seen later was sent by this sync.
        FaceSdk.library("127.0.0.21").clear();

        open(MainActivity.class);
        await(() -> babyBox.count() == 3 && employeeBox.count() == 2);
        assertNull(babyBox.get(99));
        assertEquals("0000065535", babyBox.get(1).card);
        assertEquals("Cook", employeeBox.get(2).roleName);
        assertFalse(SpUtils.getString("UPDATE_TIME").isEmpty());
        await(() -> FaceSdk.library("127.0.0.21").keySet().containsAll(
                java.util.Arrays.asList("b1", "b2", "b3", "e2")));
        // A face that should not arrive is given time first; only then is its absence checked.
        settle();
        assertFalse(FaceSdk.library("127.0.0.21").containsKey("e1"));
    }

    private static void laterSync() throws Exception {
        Method sync = DataSyncHelper.class.getDeclaredMethod("syncData", boolean.class);
        sync.setAccessible(true);
        // false selects the later sync: its result keeps a baby the server no longer lists.
        sync.invoke(DataSyncHelper.getInstance(), false);
    }

    @Test
    public void laterSyncStoresWhatChangedAndKeepsTheRest() throws Exception {
        loggedIn();
        open(MainActivity.class);
        await(() -> babyBox.count() == 3);
        // The int argument picks List.remove by index, dropping the third entry, not the baby with
        // id 2.
        server.babys.remove(2);
        // A changed_at just past now marks Ann as changed since the last sync.
        server.babys.add(new JSONObject().fluentPut("baby_id", 4).fluentPut("name", "Ann")
                .fluentPut("card", "0000000004").fluentPut("changed_at", System.currentTimeMillis() + 1));
        laterSync();
        await(() -> babyBox.get(4) != null);
        // 3 stored, none removed, plus Ann gives 4: a later sync stores changes and deletes
        // nothing.
        assertEquals(4, babyBox.count());
    }

    @Test
    public void storedRecordIsUploadedAndLeavesTheDatabase() {
        loggedIn();
        PushData record = new PushData();
        record.userId = 1L;
        record.card = "0000065535";
        record.type = 2;
        record.signTime = 1_765_958_400_123L;
        pushDataBox.put(record);

        open(MainActivity.class);
        await(() -> !server.signs.isEmpty() && pushDataBox.count() == 0);
        JSONObject sign = server.signs.get(0);
        assertEquals("0000065535", sign.getString("card"));
        // signTime in milliseconds is sent in whole seconds: 1_765_958_400_123 / 1000 gives
        // 1_765_958_400, dropping the 123 ms.
        assertEquals(1_765_958_400L, sign.getLongValue("sign_time"));
        assertEquals(1L, sign.getLongValue("user_id"));
    }

    @Test
    public void recordStaysWhileServerIsDown() {
        loggedIn();
        open(MainActivity.class);
        // The server is stopped after the screen opens, so this record's upload has to fail.
        server.stop();
        PushData record = new PushData();
        record.card = "0000065535";
        record.signTime = System.currentTimeMillis();
        PushUploader.getInstance().addPushData(record);
        // Two settles give the failing upload time to finish; the record must still be in the
        // database.
        settle();
        settle();
        assertEquals(1, pushDataBox.count());
    }

    @Test
    public void heartbeatReachesServer() {
        loggedIn();
        open(MainActivity.class);
        await(() -> server.heartbeats.get() >= 1);
    }

    @Test
    public void logoutClearsAccountAndOpensLogin() {
        loggedIn();
        SpUtils.put("ACCOUNT", "canteen");
        SpUtils.put("PASSWORD", "123456");
        MainActivity main = open(MainActivity.class);
        shadowOf(main).clickMenuItem(R.id.nav_logout);
        // Logout finishes the main screen at once, within the click.
        assertTrue(main.isFinishing());
        // Logout empties the stored account and password, so the login screen cannot log in by
        // itself.
        assertEquals("", SpUtils.getString("ACCOUNT"));
        assertEquals("", SpUtils.getString("PASSWORD"));
        awaitStarted(LoginActivity.class);
        assertEquals("注销成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void expiredTokenOpensLogin() {
        SpUtils.put("token", "expired");
        MainActivity main = open(MainActivity.class);
        Intent login = awaitStarted(LoginActivity.class);
        // The mask keeps just these two bits, so the check needs both NEW_TASK and CLEAR_TASK set.
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(clearTask, login.getFlags() & clearTask);
        assertTrue(main.isFinishing());
        // The expired token stops the sync before it stores anyone.
        assertEquals(0, babyBox.count());
    }

    /** The main screen that the closed meal times screen uncovers is the one that a 1002 finishes. */
    @Test
    public void expiredTokenAfterMealTimesFinishesMain() throws Exception {
        loggedIn();
        ActivityController<MainActivity> main = start(MainActivity.class);
        await(() -> babyBox.count() == 3);
        // These steps follow Android's order when one activity covers another and then finishes.
        // Main pauses, config starts, main stops. Config finishes and pauses, main restarts and
        // resumes, then config is stopped and destroyed.
        main.pause();
        ActivityController<TimeConfigActivity> config = start(TimeConfigActivity.class);
        main.stop();
        config.get().finish();
        config.pause();
        main.restart().resume();
        config.stop().destroy();
        // The token expires only after the meal times screen is gone, so the next sync's refusal
        // reaches the resumed main screen.
        SpUtils.put("token", "expired");
        laterSync();
        awaitStarted(LoginActivity.class);
        assertTrue(main.get().isFinishing());
    }

    @Test
    public void noTokenOpensLoginWithoutSync() {
        // No token at all, so no login is faked here.
        open(MainActivity.class);
        awaitStarted(LoginActivity.class);
        // The toast is looked up among all shown, not just the latest.
        assertTrue(ShadowToast.showedToast("登录失效，请重新登录！"));
    }
}
