package com.quavivex.canteen.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox Cursor for entity "PushData".
 */
public final class PushDataCursor extends Cursor<PushData> {
  private static final PushData_.PushDataIdGetter ID_GETTER = PushData_.__ID_GETTER;

  private final static int __ID_userId = PushData_.userId.id;
  private final static int __ID_classId = PushData_.classId.id;
  private final static int __ID_card = PushData_.card.id;
  private final static int __ID_type = PushData_.type.id;
  private final static int __ID_mealType = PushData_.mealType.id;
  private final static int __ID_mealTimeType = PushData_.mealTimeType.id;
  private final static int __ID_signTime = PushData_.signTime.id;

  public PushDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, PushData_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(PushData entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(PushData entity) {
    // A null id is passed to the store as 0, so the store assigns a new id.
    Long id = entity.id;
    String card = entity.card;
    int __id5 = card != null ? __ID_card : 0;
    Long userId = entity.userId;
    int __id = userId != null ? __ID_userId : 0;
    Long classId = entity.classId;
    int __id2 = classId != null ? __ID_classId : 0;
    Long signTime = entity.signTime;
    int __id7 = signTime != null ? __ID_signTime : 0;
    Integer type = entity.type;
    int __id3 = type != null ? __ID_type : 0;
    Integer mealType = entity.mealType;
    int __id4 = mealType != null ? __ID_mealType : 0;
    Integer mealTimeType = entity.mealTimeType;
    int __id6 = mealTimeType != null ? __ID_mealTimeType : 0;

    // Property id 0 in a slot makes the store skip that slot, so a null wrapper is left out rather
    // than written as 0. Flag 3 makes this single call both the first and the final part of the
    // put; SwipeCardHistoryCursor splits its put into flags 1 then 2.
    long __assignedId = Cursor.collect313311(
            this.cursor,
            id != null ? id : 0, 3, __id5, card,
            0, null, 0, null,
            0, null,
            __id, __id != 0 ? userId : 0,
            __id2, __id2 != 0 ? classId : 0,
            __id7, __id7 != 0 ? signTime : 0,
            __id3, __id3 != 0 ? type : 0,
            __id4, __id4 != 0 ? mealType : 0,
            __id6, __id6 != 0 ? mealTimeType : 0,
            0, 0,
            0, 0);
    // Writing the assigned id back makes a later put of the same object update its record instead
    // of adding another.
    entity.id = __assignedId;
    return __assignedId;
  }

  static final class PushDataCursorFactory implements io.objectbox.internal.CursorFactory<PushData> {
    @Override
    public Cursor<PushData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PushDataCursor(tx, cursor, boxStore);
    }
  }
}
