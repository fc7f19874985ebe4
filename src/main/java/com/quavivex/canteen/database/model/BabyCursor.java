/*
 * Writes a Baby into the ObjectBox store as one put split over two native collect calls: the first
 * carries the four string fields, and the second carries the id and the four numeric fields and
 * completes the record. A property id of 0 marks a slot as unused, which is how null fields are
 * left out.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class BabyCursor extends Cursor<Baby> {
    private static final Baby_.BabyIdGetter ID_GETTER = Baby_.__ID_GETTER;

    /**
     * Property ids read from Baby_, e.g. name is 2 and mealData is 9; they tell the native side
     * which column each value fills.
     */
    private static final int __ID_name = Baby_.name.id;
    private static final int __ID_head = Baby_.head.id;
    private static final int __ID_sex = Baby_.sex.id;
    private static final int __ID_card = Baby_.card.id;
    private static final int __ID_classId = Baby_.classId.id;
    private static final int __ID_stayType = Baby_.stayType.id;
    private static final int __ID_mealType = Baby_.mealType.id;
    private static final int __ID_mealData = Baby_.mealData.id;

    public BabyCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Baby_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Baby entity) {
        return ID_GETTER.getId(entity);
    }



    @Override
    public final long put(Baby entity) {
        // A null string gets id 0, so the native call skips that slot instead of writing a value.
        String name = entity.name;
        int idName = name != null ? __ID_name : 0;
        String head = entity.head;
        int idHead = head != null ? __ID_head : 0;
        String card = entity.card;
        int idCard = card != null ? __ID_card : 0;
        String mealData = entity.mealData;
        int idMealData = mealData != null ? __ID_mealData : 0;

        // Strings go in a first partial put, numbers complete it
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                idName, name,
                idHead, head,
                idCard, card,
                idMealData, mealData);

        Long id = entity.id;
        Long classId = entity.classId;
        int idClassId = classId != null ? __ID_classId : 0;
        Integer sex = entity.sex;
        int idSex = sex != null ? __ID_sex : 0;
        Integer stayType = entity.stayType;
        int idStayType = stayType != null ? __ID_stayType : 0;
        Integer mealType = entity.mealType;
        int idMealType = mealType != null ? __ID_mealType : 0;

        // An id of 0 asks the store for a new key, while a set id, e.g. 15, writes that row;
        // values paired with a 0 property id are ignored.
        long insertedId = collect004000(this.cursor, null != id ? id : 0,
                PUT_FLAG_COMPLETE,
                idClassId, idClassId != 0 ? classId : 0,
                idSex, idSex != 0 ? sex : 0,
                idStayType, idStayType != 0 ? stayType : 0,
                idMealType, idMealType != 0 ? mealType : 0);

        // Writing the key back makes a second put of the same object update its row rather than
        // insert a new one.
        entity.id = insertedId;
        return insertedId;
    }

    static final class BabyCursorFactory implements CursorFactory<Baby> {
        @Override
        public Cursor<Baby> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new BabyCursor(tx, cursor, boxStore);
        }
    }
}
