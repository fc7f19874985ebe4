/*
 * Feeds card frames through the stub serial port, or straight into SwipeCardHandler, then checks
 * the EventCardNumber events posted on the default EventBus and the commands the app writes back.
 * Frames follow SerialFrames: a three-byte port header, then 5A00, the entry card, a zero byte,
 * the exit card and three zero bytes. The test registers itself as a subscriber before each test.
 * It collects events in a copy-on-write list, because they may arrive on a thread other than the
 * test's.
 */
package com.quavivex.canteen.serialport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.quavivex.canteen.CanteenTest;
import com.quavivex.canteen.SerialFrames;
import com.quavivex.canteen.event.EventCardNumber;
import com.quavivex.serial.SerialPort;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SerialFrameTest extends CanteenTest {

    private final List<EventCardNumber> cards = new CopyOnWriteArrayList<>();

    @Subscribe
    public void onCard(EventCardNumber event) {
        cards.add(event);
    }

    @Before
    public void listen() {
        EventBus.getDefault().register(this);
        // written() clears what it returns, so this call drops any bytes left by earlier tests.
        SerialPort.written();
    }

    @After
    public void stopListening() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void frameSplitAcrossReadsGivesOneCard() throws Exception {
        // The frame is 17 bytes long, and the first read carries the port, 5A00 and two bytes of
        // the entry card.
        byte[] frame = SerialFrames.bytes(SerialFrames.frame("A1A1A1", "0000FFFF", "00000000"));
        SerialPort.send(Arrays.copyOfRange(frame, 0, 7));
        // The pause lets the first part be read on its own, so the handler must hold it and join
        // it to the rest.
        Thread.sleep(100);
        SerialPort.send(Arrays.copyOfRange(frame, 7, frame.length));
        await(() -> cards.size() == 1);
        // Entry card 0000FFFF is 65535, given as a ten-digit decimal string, and a card on the
        // entry side gives state 1.
        assertEquals("0000065535", cards.get(0).getCardNumber());
        assertEquals("A1A1A1", cards.get(0).getPort());
        assertEquals(1, cards.get(0).getState());
    }

    @Test
    public void twoFramesInOneReadGiveEntryAndExitCards() {
        String both = SerialFrames.frame("A1A1A1", "0000FFFF", "00000000")
                + SerialFrames.frame("A2A2A2", "00000000", "000000FF");
        // The two leading bytes belong to neither frame. The second frame's exit card 000000FF
        // becomes 0000000255, with state 2.
        SerialPort.send(SerialFrames.bytes("0102" + both));
        await(() -> cards.size() == 2);
        assertEquals("A2A2A2", cards.get(1).getPort());
        assertEquals(2, cards.get(1).getState());
        assertEquals("0000000255", cards.get(1).getCardNumber());
    }

    @Test
    public void entryCardWinsOverExitCard() {
        // onSwipe takes the frame without its port header. Events are read without waiting,
        // because EventBus's default posting mode delivers them on the calling thread. With both
        // cards set, entry card 0x10 wins over exit card 0x20, giving 16.
        new SwipeCardHandler("A1A1A1").onSwipe("5A00" + "00000010" + "00" + "00000020" + "000000");
        assertEquals(1, cards.get(0).getState());
        assertEquals("0000000016", cards.get(0).getCardNumber());
    }

    @Test
    public void badLengthRaisesAlarmAndClosesItASecondLater() throws Exception {
        stopSerialReader();
        long start = System.currentTimeMillis();
        // Only five bytes follow the port, short of a full frame, so no card is posted and the
        // first command is written at once.
        new SwipeCardHandler("A3A3A3").onSwipe("5A0000FFFF");
        assertEquals("A6A6A6A30000A3", SerialPort.written());
        StringBuilder later = new StringBuilder();
        // Each poll drains written() into the builder, so the builder keeps whatever arrives after
        // the first command. The check below shows that this took at least 900 ms of wall time.
        await(() -> later.append(SerialPort.written()).length() > 0);
        assertEquals("A6A6A6A30001A2", later.toString());
        assertTrue(System.currentTimeMillis() - start >= 900);
        assertTrue(cards.isEmpty());
    }

    @Test
    public void emptyFrameIsIgnoredOnlyWithin400msOfASwipe() throws Exception {
        stopSerialReader();
        SwipeCardHandler handler = new SwipeCardHandler("A4A4A4");
        String empty = "5A00" + "00000000" + "00" + "00000000" + "000000";
        handler.onSwipe("5A00" + "0000FFFF" + "00" + "00000000" + "000000");
        // Time here moves by idling the main looper, so the 400 ms window is counted on that
        // clock. At 300 ms the empty frame is dropped silently, and at 450 ms it leads to a
        // written command.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        handler.onSwipe(empty);
        assertEquals("", SerialPort.written());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        handler.onSwipe(empty);
        assertEquals("A6A6A6A40000A4", SerialPort.written());
        StringBuilder later = new StringBuilder();
        await(() -> later.append(SerialPort.written()).length() > 0);
        assertEquals("A6A6A6A40001A5", later.toString());
    }
}
