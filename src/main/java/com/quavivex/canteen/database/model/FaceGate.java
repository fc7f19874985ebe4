/*
 * Stored address and status of a device; status is a primitive int, so it defaults to 0 and is
 * always written.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.annotation.Entity;

@Entity
public class FaceGate {
    public Long id;
    public String ip;
    public String port;
    public int status;

    @Override
    public String toString() {
        return "FaceGate{" +
                "id=" + id +
                ", ip='" + ip + '\'' +
                ", port='" + port + '\'' +
                ", status=" + status +
                '}';
    }
}
