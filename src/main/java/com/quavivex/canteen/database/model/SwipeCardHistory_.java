/*
 * Gives ObjectBox the metadata for SwipeCardHistory, entity 1 in MyObjectBox.getModel(), through
 * one shared instance whose EntityInfo methods return values fixed in the static block. Its ten
 * Property objects supply the ids that SwipeCardHistoryCursor uses to tag the four strings of its
 * first put call and the id, sendTime and numeric fields of its completing call. A property
 * changed here needs the same change in buildEntitySwipeCardHistory.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class SwipeCardHistory_ implements EntityInfo<SwipeCardHistory> {
  public static final Class<SwipeCardHistory> __ENTITY_CLASS;

  public static final io.objectbox.internal.CursorFactory<SwipeCardHistory> __CURSOR_FACTORY;

  /**
   * Package-private so SwipeCardHistoryCursor can hold it as its ID_GETTER.
   */
  static final SwipeCardHistoryIdGetter __ID_GETTER;

  public static final SwipeCardHistory_ __INSTANCE;

  public static final Property<SwipeCardHistory> id;
  public static final Property<SwipeCardHistory> userId;
  public static final Property<SwipeCardHistory> username;
  public static final Property<SwipeCardHistory> card;
  public static final Property<SwipeCardHistory> type;
  public static final Property<SwipeCardHistory> roleName;
  public static final Property<SwipeCardHistory> mealType;
  public static final Property<SwipeCardHistory> signTime;
  public static final Property<SwipeCardHistory> sendDate;
  public static final Property<SwipeCardHistory> sendTime;
  public static final Property<SwipeCardHistory>[] __ALL_PROPERTIES;
  public static final Property<SwipeCardHistory> __ID_PROPERTY;
  public static final int __ENTITY_ID = 1;
  public static final String __DB_NAME = "SwipeCardHistory";
  public static final String __ENTITY_NAME = "SwipeCardHistory";

  static {
    __ENTITY_CLASS = SwipeCardHistory.class;
    __CURSOR_FACTORY = new SwipeCardHistoryCursor.SwipeCardHistoryCursorFactory();
    __ID_GETTER = new SwipeCardHistoryIdGetter();
    // Must precede the properties, each of which is constructed with it.
    __INSTANCE = new SwipeCardHistory_();

    // Ordinal 0, property id 1; the true argument and the db name mark it as the id property,
    // which __ID_PROPERTY also holds.
    id = new Property<>(__INSTANCE, 0,
            1, Long.class, "id",
            true, "id");
    userId = new Property<>(__INSTANCE, 1,
            2, Long.class, "userId");
    username = new Property<>(__INSTANCE, 2,
            3, String.class, "username");
    card = new Property<>(__INSTANCE, 3,
            4, String.class, "card");
    type = new Property<>(__INSTANCE, 4,
            5, Integer.class, "type");
    roleName = new Property<>(__INSTANCE, 5,
            6, String.class, "roleName");
    mealType = new Property<>(__INSTANCE, 6,
            7, Integer.class, "mealType");
    signTime = new Property<>(__INSTANCE, 7,
            8, Long.class, "signTime");
    sendDate = new Property<>(__INSTANCE, 8,
            9, String.class, "sendDate");
    // sendTime has ordinal 9 and property id 10, the highest id, which buildEntitySwipeCardHistory
    // repeats in lastPropertyId.
    sendTime = new Property<>(__INSTANCE, 9,
            10, String.class, "sendTime");

    // Array order follows the ordinals, 0 to 9.
    __ALL_PROPERTIES = new Property[]{
            id,
            userId,
            username,
            card,
            type,
            roleName,
            mealType,
            signTime,
            sendDate,
            sendTime
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<SwipeCardHistory>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<SwipeCardHistory> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public io.objectbox.internal.CursorFactory<SwipeCardHistory> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<SwipeCardHistory> getEntityClass() {
    return __ENTITY_CLASS;
  }

  @Override
  public String getEntityName() {
    return __ENTITY_NAME;
  }

  @Override
  public int getEntityId() {
    return __ENTITY_ID;
  }

  @Override
  public IdGetter<SwipeCardHistory> getIdGetter() {
    return __ID_GETTER;
  }

  static final class SwipeCardHistoryIdGetter implements IdGetter<SwipeCardHistory> {
    @Override
    public long getId(SwipeCardHistory object) {
      // A null id yields 0, the value ObjectBox takes as not yet stored;
      // SwipeCardHistoryCursor.put writes the assigned id back into the field, so later calls
      // return it.
      Long id = object.id;
      return id != null ? id : 0;
    }
  }
}
