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
    int idCard = card != null ? __ID_card : 0;
    Long userId = entity.userId;
    int idUserId = userId != null ? __ID_userId : 0;
    Long classId = entity.classId;
    int idClassId = classId != null ? __ID_classId : 0;
    Long signTime = entity.signTime;
    int idSignTime = signTime != null ? __ID_signTime : 0;
    Integer type = entity.type;
    int idType = type != null ? __ID_type : 0;
    Integer mealType = entity.mealType;
    int idMealType = mealType != null ? __ID_mealType : 0;
    Integer mealTimeType = entity.mealTimeType;
    int idMealTimeType = mealTimeType != null ? __ID_mealTimeType : 0;

    // Property id 0 in a slot makes the store skip that slot, so a null wrapper is left out rather
    // than written as 0. Both flags make this single call the first and the final part of the
    // put; SwipeCardHistoryCursor splits its put into a first and a completing call.
    long insertedId = Cursor.collect313311(
            this.cursor,
            id != null ? id : 0, PUT_FLAG_FIRST | PUT_FLAG_COMPLETE, idCard, card,
            0, null, 0, null,
            0, null,
            idUserId, idUserId != 0 ? userId : 0,
            idClassId, idClassId != 0 ? classId : 0,
            idSignTime, idSignTime != 0 ? signTime : 0,
            idType, idType != 0 ? type : 0,
            idMealType, idMealType != 0 ? mealType : 0,
            idMealTimeType, idMealTimeType != 0 ? mealTimeType : 0,
            0, 0,
            0, 0);
    // Writing the assigned id back makes a later put of the same object update its record instead
    // of adding another.
    entity.id = insertedId;
    return insertedId;
  }

  static final class PushDataCursorFactory implements io.objectbox.internal.CursorFactory<PushData> {
    @Override
    public Cursor<PushData> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new PushDataCursor(tx, cursor, boxStore);
    }
  }
}
