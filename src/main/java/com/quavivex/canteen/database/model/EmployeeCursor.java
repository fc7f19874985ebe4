/*
 * Stores an Employee in two native calls: the strings go first with PUT_FLAG_FIRST, then the id
 * and the two integer fields follow with PUT_FLAG_COMPLETE, which returns the key. Null fields get
 * property id 0, so the native side skips them.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

public final class EmployeeCursor extends Cursor<Employee> {
    private static final Employee_.EmployeeIdGetter ID_GETTER = Employee_.__ID_GETTER;

    /**
     * Column ids come from Employee_, e.g. roleName is 6 and mealType is 7.
     */
    private static final int __ID_name = Employee_.name.id;
    private static final int __ID_head = Employee_.head.id;
    private static final int __ID_sex = Employee_.sex.id;
    private static final int __ID_card = Employee_.card.id;
    private static final int __ID_roleName = Employee_.roleName.id;
    private static final int __ID_mealType = Employee_.mealType.id;

    public EmployeeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Employee_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Employee entity) {
        return ID_GETTER.getId(entity);
    }



    @Override
    public final long put(Employee entity) {
        String name = entity.name;
        // A null name gives id 0, and the value passed with it is then ignored.
        int idName = name != null ? __ID_name : 0;
        String head = entity.head;
        int idHead = head != null ? __ID_head : 0;
        String card = entity.card;
        int idCard = card != null ? __ID_card : 0;
        String roleName = entity.roleName;
        int idRoleName = roleName != null ? __ID_roleName : 0;

        // Strings go in a first partial put, numbers complete it
        collect400000(this.cursor, 0, PUT_FLAG_FIRST,
                idName, name,
                idHead, head,
                idCard, card,
                idRoleName, roleName);

        Long id = entity.id;
        Integer sex = entity.sex;
        int idSex = sex != null ? __ID_sex : 0;
        Integer mealType = entity.mealType;
        int idMealType = mealType != null ? __ID_mealType : 0;

        // Passing 0 for a null id asks for a new key; only two numeric fields exist, so the last
        // two long slots get 0 ids and stay unused.
        long insertedId = collect004000(this.cursor, null != id ? id : 0,
                PUT_FLAG_COMPLETE,
                idSex, idSex != 0 ? sex : 0,
                idMealType, idMealType != 0 ? mealType : 0,
                0, 0,
                0, 0);

        // The returned key is written back, so a repeated put of this object updates its row.
        entity.id = insertedId;
        return insertedId;
    }

    static final class EmployeeCursorFactory implements CursorFactory<Employee> {
        @Override
        public Cursor<Employee> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EmployeeCursor(tx, cursor, boxStore);
        }
    }
}
