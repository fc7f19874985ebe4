/*
 * Immutable-by-card event carrying a card number read from a port, with an optional state and
 * timestamp; it only holds values and prints them.
 */
package com.quavivex.canteen.event;

/**
 * 获取卡号事件
 *
 */
public class EventCardNumber {


    private int state;
    private final String cardNumber;  // 卡号
    private String port; // 端口号
    private long timeStamp;


    /**
     * Leaves state and timeStamp at 0 and port at null, so consumers of events built this way see
     * only the card number.
     */
    public  EventCardNumber(String number) {
        this.cardNumber = number;
    }

    public EventCardNumber(int state, String cardNumber, String port, long timeStamp) {
        this.state = state;
        this.cardNumber = cardNumber;
        this.port = port;
        this.timeStamp = timeStamp;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getPort() {
        return port;
    }

    public int getState() {
        return state;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    @Override
    public String toString() {
        return "EventCardNumber{" +
                "port='" + port + '\'' +
                ", state=" + state +
                ", cardNumber='" + cardNumber + '\'' +
                ", timeStamp=" + timeStamp +
                '}';
    }
}
