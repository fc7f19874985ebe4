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
    int __id2 = username != null ? __ID_username : 0;
    String card = entity.card;
    int __id3 = card != null ? __ID_card : 0;
    String roleName = entity.roleName;
    int __id5 = roleName != null ? __ID_roleName : 0;
    String sendDate = entity.sendDate;
    int __id6 = sendDate != null ? __ID_sendDate : 0;

    // First part of a two-call put: the remaining string properties
    collect400000(this.cursor, 0, 1,
            __id2, username, __id3, card, __id5, roleName, __id6, sendDate);

    Long id = entity.id;
    String sendTime = entity.sendTime;
    int __id9 = sendTime != null ? __ID_sendTime : 0;
    Long userId = entity.userId;
    int __id = userId != null ? __ID_userId : 0;
    Long signTime = entity.signTime;
    int __id7 = signTime != null ? __ID_signTime : 0;
    Integer type = entity.type;
    int __id4 = type != null ? __ID_type : 0;
    Integer mealType = entity.mealType;
    int __id8 = mealType != null ? __ID_mealType : 0;

    // Flag 2 completes the put begun above. The first call passes key 0, so the object id travels
    // only here and the assigned id comes back from this call. A property id of 0 in a slot skips
    // it, so null wrappers are left out rather than stored as 0.
    long __assignedId = Cursor.collect313311(
            this.cursor,
            id != null ? id : 0, 2,
            __id9, sendTime,
            0, null, 0, null, 0, null,
            __id, __id != 0 ? userId : 0,
            __id7, __id7 != 0 ? signTime : 0,
            __id4, __id4 != 0 ? type : 0,
            __id8, __id8 != 0 ? mealType : 0,
            0, 0,
            0, 0,
            0, 0,
            0, 0);
    // Writing the id back makes a later put of this object update its record rather than add a new
    // one.
    entity.id = __assignedId;
    return __assignedId;
  }

  static final class SwipeCardHistoryCursorFactory implements io.objectbox.internal.CursorFactory<SwipeCardHistory> {
    @Override
    public Cursor<SwipeCardHistory> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
      return new SwipeCardHistoryCursor(tx, cursor, boxStore);
    }
  }
}
