package com.quavivex.canteen.database.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox Cursor for entity "SwipeCardHistory".
 */
public final class SwipeCardHistoryCursor extends Cursor<SwipeCardHistory> {
  private static final SwipeCardHistory_.SwipeCardHistoryIdGetter ID_GETTER = SwipeCardHistory_.__ID_GETTER;

  private final static int __ID_userId = SwipeCardHistory_.userId.id;
  private final static int __ID_username = SwipeCardHistory_.username.id;
  private final static int __ID_card = SwipeCardHistory_.card.id;
  private final static int __ID_type = SwipeCardHistory_.type.id;
  private final static int __ID_roleName = SwipeCardHistory_.roleName.id;
  private final static int __ID_mealType = SwipeCardHistory_.mealType.id;
  private final static int __ID_signTime = SwipeCardHistory_.signTime.id;
  private final static int __ID_sendDate = SwipeCardHistory_.sendDate.id;
  private final static int __ID_sendTime = SwipeCardHistory_.sendTime.id;

  public SwipeCardHistoryCursor(Transaction tx, long cursor, BoxStore boxStore) {
    super(tx, cursor, SwipeCardHistory_.__INSTANCE, boxStore);
  }

  @Override
  public final long getId(SwipeCardHistory entity) {
    return ID_GETTER.getId(entity);
  }

  /**
   * Puts an object into its box.
   *
   * @return The ID of the object within its box.
   */
  @Override
  public final long put(SwipeCardHistory entity) {
    // Four of the five strings go in this first call because collect313311 takes at most three
    // strings. sendTime fills one of those three in the second call.
    String username = entity.username;
    int idUsername = username != null ? __ID_username : 0;
    String card = entity.card;
    int idCard = card != null ? __ID_card : 0;
    String roleName = entity.roleName;
    int idRoleName = roleName != null ? __ID_roleName : 0;
    String sendDate = entity.sendDate;
    int idSendDate = sendDate != null ? __ID_sendDate : 0;

    // First part of a two-call put: the remaining string properties
    collect400000(this.cursor, 0, PUT_FLAG_FIRST,
            idUsername, username, idCard, card, idRoleName, roleName, idSendDate, sendDate);

    Long id = entity.id;
    String sendTime = entity.sendTime;
    int idSendTime = sendTime != null ? __ID_sendTime : 0;
    Long userId = entity.userId;
    int idUserId = userId != null ? __ID_userId : 0;
    Long signTime = entity.signTime;
    int idSignTime = signTime != null ? __ID_signTime : 0;
    Integer type = entity.type;
    int idType = type != null ? __ID_type : 0;
    Integer mealType = entity.mealType;
    int idMealType = mealType != null ? __ID_mealType : 0;

    // This call completes the put begun above. The first call passes key 0, so the object id travels
    // only here and the assigned id comes back from this call. A property id of 0 in a slot skips
    // it, so null wrappers are left out rather than stored as 0.
    long insertedId = Cursor.collect313311(
            this.cursor,
            id != null ? id : 0, PUT_FLAG_COMPLETE,
            idSendTime, sendTime,
            0, null, 0, null, 0, null,
            idUserId, idUserId != 0 ? userId : 0,
            idSignTime, idSignTime != 0 ? signTime : 0,
            idType, idType != 0 ? type : 0,
            idMealType, idMealType != 0 ? mealType : 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0);
    // Writing the id back makes a later put of this object update its record rather than add a new
    // one.
    entity.id = insertedId;
    return insertedId;
  }

  static final class SwipeCardHistoryCursorFactory implements io.objectbox.internal.CursorFactory<SwipeCardHistory> {
    @Override
    public Cursor<SwipeCardHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SwipeCardHistoryCursor(tx, cursor, boxStore);
    }
  }
}
