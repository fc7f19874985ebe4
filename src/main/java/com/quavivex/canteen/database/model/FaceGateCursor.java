/*
 * Writes a FaceGate with one native call that is both first and complete, carrying the two
 * strings, the id and the int status, and returns the key the store assigns or keeps.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class FaceGateCursor extends Cursor<FaceGate> {
    private static final FaceGate_.FaceGateIdGetter ID_GETTER = FaceGate_.__ID_GETTER;

    /**
     * Column ids taken from the FaceGate_ metadata.
     */
    private static final int __ID_ip = FaceGate_.ip.id;
    private static final int __ID_port = FaceGate_.port.id;
    private static final int __ID_status = FaceGate_.status.id;

    public FaceGateCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FaceGate_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(FaceGate entity) {
        return ID_GETTER.getId(entity);
    }



    @Override
    public final long put(FaceGate entity) {
        // The single call pads unused string and number slots with id 0; status always goes in
        // under its own id since an int cannot be null, and a null id becomes 0, which asks for a
        // new key.
        Long id = entity.id;
        String ip = entity.ip;
        // A null ip or port gets id 0, so that slot is skipped.
        int idIp = ip != null ? __ID_ip : 0;
        String port = entity.port;
        int idPort = port != null ? __ID_port : 0;

        // Single put that is both first and complete
        long insertedId = collect313311(this.cursor, null != id ? id : 0,
                PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                idIp, ip,
                idPort, port,
                0, null,
                0, null,
                __ID_status, entity.status,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0,
                0, 0f,
                0, 0);

        // Storing the key back means a second put updates the same row.
        entity.id = insertedId;
        return insertedId;
    }

    static final class FaceGateCursorFactory implements CursorFactory<FaceGate> {
        @Override
        public Cursor<FaceGate> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new FaceGateCursor(tx, cursor, boxStore);
        }
    }
}
