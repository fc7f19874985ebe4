/*
 * Turns the five entity definitions into the binary model ObjectBox needs to open a store.
 * builder() calls getModel(), which runs one build method per entity against a shared ModelBuilder
 * and returns the serialized bytes, then registers each entity's EntityInfo instance. Each build
 * method gives the entity id, every property's id, type and flags, and the last ids used; these
 * must equal the ids in the matching classes such as FaceGate_ and PushData_, or the model and the
 * Java metadata no longer describe the same properties.
 */
package com.quavivex.canteen.database.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

  private static byte[] getModel() {
    ModelBuilder modelBuilder = new ModelBuilder();
    // The last entity id repeats Employee's pair from buildEntityEmployee, since 5 is the highest
    // entity id declared; a new entity would take the next id and this line would move to its
    // pair.
    modelBuilder.lastEntityId(5, 24028402029660674L);
    // FaceGate.ip carries the only index, so the last index id repeats the pair given to indexId()
    // in buildEntityFaceGate.
    modelBuilder.lastIndexId(1, 824836472787858485L);
    // No entity declares a relation, so nothing is recorded here.
    modelBuilder.lastRelationId(0, 0L);
    // Entities are declared in id order 1 to 5, and each build method closes its entity with
    // entityDone() before the next one starts.
    buildEntitySwipeCardHistory(modelBuilder);
    buildEntityFaceGate(modelBuilder);
    buildEntityBaby(modelBuilder);
    buildEntityPushData(modelBuilder);
    buildEntityEmployee(modelBuilder);
    return modelBuilder.build();
  }

  /**
   * Baby is entity 3 with nine properties; lastPropertyId repeats the pair of mealData, whose id 9
   * is the highest.
   */
  private static void buildEntityBaby(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Baby");
    entityBuilder.id(3, 635091140036271595L);
    entityBuilder.lastPropertyId(9, 7235313399836394140L);
    // USE_NO_ARG_CONSTRUCTOR makes ObjectBox create Baby objects through a no-argument constructor
    // when reading them.
    entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
    ModelBuilder.PropertyBuilder property = entityBuilder.property("id", PropertyType.Long);
    property.id(1, 2846538341793447134L);
    // ID_SELF_ASSIGNABLE lets a Baby be put with an id set by the app rather than one assigned by
    // the store; Employee has it too, while FaceGate, PushData and SwipeCardHistory do not.
    property.flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE | PropertyFlags.ID_SELF_ASSIGNABLE);
    property = entityBuilder.property("name", PropertyType.String);
    property.id(2, 5116475067866698472L);
    property = entityBuilder.property("head", PropertyType.String);
    property.id(3, 1613103357475878839L);
    property = entityBuilder.property("sex", PropertyType.Int);
    property.id(4, 5331305223674703723L);
    // NON_PRIMITIVE_TYPE marks a numeric property backed by a wrapper such as Integer or Long
    // instead of a primitive; no String property here carries it.
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("card", PropertyType.String);
    property.id(5, 1054927667638079839L);
    property = entityBuilder.property("classId", PropertyType.Long);
    property.id(6, 1072496741501749664L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("stayType", PropertyType.Int);
    property.id(7, 4333558909595063708L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("mealType", PropertyType.Int);
    property.id(8, 8853692065044349879L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("mealData", PropertyType.String);
    property.id(9, 7235313399836394140L);
    entityBuilder.entityDone();
  }

  /**
   * Employee is entity 5, the highest, with seven properties; the pair of mealType, id 7, is
   * repeated in lastPropertyId.
   */
  private static void buildEntityEmployee(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("Employee");
    entityBuilder.id(5, 24028402029660674L);
    entityBuilder.lastPropertyId(7, 4636002268779007523L);
    entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
    ModelBuilder.PropertyBuilder property = entityBuilder.property("id", PropertyType.Long);
    property.id(1, 3113020711446391466L);
    property.flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE | PropertyFlags.ID_SELF_ASSIGNABLE);
    property = entityBuilder.property("name", PropertyType.String);
    property.id(2, 2945231896917358988L);
    property = entityBuilder.property("head", PropertyType.String);
    property.id(3, 1626880056544282357L);
    property = entityBuilder.property("sex", PropertyType.Int);
    property.id(4, 1253919908883869871L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("card", PropertyType.String);
    property.id(5, 3040938387708461050L);
    property = entityBuilder.property("roleName", PropertyType.String);
    property.id(6, 6580148064880843424L);
    property = entityBuilder.property("mealType", PropertyType.Int);
    property.id(7, 4636002268779007523L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    entityBuilder.entityDone();
  }

  /**
   * FaceGate is entity 2 with four properties whose ids 1 to 4 match the Property objects in
   * FaceGate_.
   */
  private static void buildEntityFaceGate(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("FaceGate");
    entityBuilder.id(2, 6202139450909272839L);
    entityBuilder.lastPropertyId(4, 4996024363820331726L);
    entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
    ModelBuilder.PropertyBuilder property = entityBuilder.property("id", PropertyType.Long);
    property.id(1, 4359190359139881991L);
    property.flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("ip", PropertyType.String);
    property.id(2, 1598693858610826214L);
    // A unique hash index on ip means two stored FaceGate objects cannot share the same ip string,
    // and a put that would create such a pair fails; its index id is the one repeated in
    // lastIndexId.
    property.flags(PropertyFlags.INDEX_HASH | PropertyFlags.UNIQUE);
    property.indexId(1, 824836472787858485L);
    property = entityBuilder.property("port", PropertyType.String);
    property.id(3, 5805070350772846354L);
    property = entityBuilder.property("status", PropertyType.Int);
    property.id(4, 4996024363820331726L);
    // NOT_NULL without NON_PRIMITIVE_TYPE matches the primitive int that FaceGate_ declares for
    // status.
    property.flags(PropertyFlags.NOT_NULL);
    entityBuilder.entityDone();
  }

  /**
   * PushData is entity 4 with eight properties, listed in the same order and with the same ids as
   * in PushData_.
   */
  private static void buildEntityPushData(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("PushData");
    entityBuilder.id(4, 124913389585635628L);
    entityBuilder.lastPropertyId(8, 3735553104039099693L);
    entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
    ModelBuilder.PropertyBuilder property = entityBuilder.property("id", PropertyType.Long);
    property.id(1, 2510835752686593329L);
    property.flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("userId", PropertyType.Long);
    property.id(2, 1074624442412542210L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("classId", PropertyType.Long);
    property.id(3, 5979647814479671219L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("card", PropertyType.String);
    property.id(4, 632948453350080334L);
    property = entityBuilder.property("type", PropertyType.Int);
    property.id(5, 4815089240419876239L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("mealType", PropertyType.Int);
    property.id(6, 5220203596987471021L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("mealTimeType", PropertyType.Int);
    property.id(7, 1149429589912312261L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("signTime", PropertyType.Long);
    property.id(8, 3735553104039099693L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    entityBuilder.entityDone();
  }

  /**
   * SwipeCardHistory is entity 1 with ten properties; sendTime has the highest id, 10, so its pair
   * is repeated in lastPropertyId.
   */
  private static void buildEntitySwipeCardHistory(ModelBuilder modelBuilder) {
    ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("SwipeCardHistory");
    entityBuilder.id(1, 1621966016246957376L);
    entityBuilder.lastPropertyId(10, 8509141795106527928L);
    entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
    ModelBuilder.PropertyBuilder property = entityBuilder.property("id", PropertyType.Long);
    property.id(1, 4961087420692354074L);
    property.flags(PropertyFlags.ID | PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("userId", PropertyType.Long);
    property.id(2, 3987040668261883838L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("username", PropertyType.String);
    property.id(3, 1832619967990622743L);
    property = entityBuilder.property("card", PropertyType.String);
    property.id(4, 1506122651999470361L);
    property = entityBuilder.property("type", PropertyType.Int);
    property.id(5, 2758174430009290983L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("roleName", PropertyType.String);
    property.id(6, 6788149360040529881L);
    property = entityBuilder.property("mealType", PropertyType.Int);
    property.id(7, 2839645438243238714L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("signTime", PropertyType.Long);
    property.id(8, 6526706486606643926L);
    property.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
    property = entityBuilder.property("sendDate", PropertyType.String);
    property.id(9, 1881949378514567213L);
    property = entityBuilder.property("sendTime", PropertyType.String);
    property.id(10, 8509141795106527928L);
    entityBuilder.entityDone();
  }

  /**
   * Returns a builder that holds the model bytes and the EntityInfo instance of every entity in
   * getModel(); an entity added to the model must be registered here as well.
   */
  public static BoxStoreBuilder builder() {
    BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
    builder.entity(SwipeCardHistory_.__INSTANCE);
    builder.entity(FaceGate_.__INSTANCE);
    builder.entity(Baby_.__INSTANCE);
    builder.entity(PushData_.__INSTANCE);
    builder.entity(Employee_.__INSTANCE);
    return builder;
  }
}
