/*
 * Describes the FaceGate entity to ObjectBox through one shared instance whose EntityInfo methods
 * each return a constant fixed in the static block: the entity class, names, entity id 2, property
 * list, id property, cursor factory and id getter. MyObjectBox registers __INSTANCE with its store
 * builder, and the ordinals and property ids here must equal those declared in
 * buildEntityFaceGate.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.IdGetter;

public final class FaceGate_ implements EntityInfo<FaceGate> {
  public static final Class<FaceGate> __ENTITY_CLASS;

  public static final io.objectbox.internal.CursorFactory<FaceGate> __CURSOR_FACTORY;

  static final FaceGateIdGetter __ID_GETTER;

  public static final FaceGate_ __INSTANCE;

  public static final Property<FaceGate> id;
  public static final Property<FaceGate> ip;
  public static final Property<FaceGate> port;
  public static final Property<FaceGate> status;
  public static final Property<FaceGate>[] __ALL_PROPERTIES;
  public static final Property<FaceGate> __ID_PROPERTY;
  public static final int __ENTITY_ID = 2;
  public static final String __DB_NAME = "FaceGate";
  public static final String __ENTITY_NAME = "FaceGate";

  static {
    __ENTITY_CLASS = FaceGate.class;
    __CURSOR_FACTORY = new FaceGateCursor.FaceGateCursorFactory();
    __ID_GETTER = new FaceGateIdGetter();
    // Created before the properties because each Property constructor below receives it as its
    // owning entity.
    __INSTANCE = new FaceGate_();

    // Ordinal in __ALL_PROPERTIES comes first, then the model's property id; the trailing true and
    // db name mark id as the id property.
    id = new Property<>(__INSTANCE, 0,
            1, Long.class, "id",
            true, "id");
    ip = new Property<>(__INSTANCE, 1,
            2, String.class, "ip");
    port = new Property<>(__INSTANCE, 2,
            3, String.class, "port");
    // A primitive int, so never null; the model flags it NOT_NULL to match.
    status = new Property<>(__INSTANCE, 3,
            4, int.class, "status");

    __ALL_PROPERTIES = new Property[]{
            id,
            ip,
            port,
            status
    };
    __ID_PROPERTY = id;
  }

  @Override
  public Property<FaceGate>[] getAllProperties() {
    return __ALL_PROPERTIES;
  }

  @Override
  public Property<FaceGate> getIdProperty() {
    return __ID_PROPERTY;
  }

  @Override
  public io.objectbox.internal.CursorFactory<FaceGate> getCursorFactory() {
    return __CURSOR_FACTORY;
  }

  @Override
  public String getDbName() {
    return __DB_NAME;
  }

  @Override
  public Class<FaceGate> getEntityClass() {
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
  public IdGetter<FaceGate> getIdGetter() {
    return __ID_GETTER;
  }

  static final class FaceGateIdGetter implements IdGetter<FaceGate> {
    @Override
    public long getId(FaceGate object) {
      Long id = object.id;
      // A null id gives 0, which ObjectBox reads as an object not yet stored.
      return id != null ? id : 0;
    }
  }
}
