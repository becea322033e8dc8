/*
 * Routes schema, object-creation, copy, insert and JSON requests made to this Realm module to the
 * generated proxy class of one of ten record types. Each dispatching method picks the proxy by
 * comparing the model class against each record class in turn. The static initializer fills the
 * shared, read-only set of model classes, but only when DexBridge reports the "io.realm" SDK
 * enabled, and it times that step with StartTimeStats. Single-object calls take the model class
 * from the object itself, and collection calls take it from the first element. Any class outside
 * the ten ends in the exception from getMissingProxyClassException. newInstance alone touches
 * shared per-thread state, filling and then clearing the realm object context around each proxy
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import com.wellevik.app.realms.BlackJackBetsRecord;
import com.wellevik.app.realms.GameResultRecord;
import com.wellevik.app.realms.LeanplumADSRecord;
import com.wellevik.app.realms.MenuRecord;
import com.wellevik.app.realms.NumberRecord;
import com.wellevik.app.realms.ProfileRecord;
import com.wellevik.app.realms.ServerParameterRecord;
import com.wellevik.app.realms.TutorialRecord;
import com.wellevik.app.realms.UpdateAppRecord;
import com.wellevik.app.realms.WelcomeGameDataRecord;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The annotation marks the class as a Realm module. The class declares no instance fields, so its
 * methods work only from their arguments, the static MODEL_CLASSES and, in newInstance, the object
 * context held by BaseRealm.
 */
@RealmModule
class WelleVikModuleMediator extends RealmProxyMediator {

    /**
     * Shared set of the ten record classes. It starts as null and is replaced with an unmodifiable
     * set only by the initializer body below, so it stays null whenever that body does not run.
     */
    private static Set<Class<? extends RealmModel>> MODEL_CLASSES = null;
    static {
        // The log line is written on class load before the enabled check, so it appears even when
        // the set is never built.
        Logger.d("Realm|SafeDK: Execution> Lio/realm/WelleVikModuleMediator;-><clinit>()V");
        // The set is built only when DexBridge reports the "io.realm" SDK enabled. If it reports
        // false, MODEL_CLASSES keeps its null value and getModelClasses hands that null to its
        // callers.
        if (DexBridge.isSDKEnabled("io.realm")) {
            // The measurement brackets just the call that builds the set. startMeasure takes the
            // SDK name plus the signature string, and stopMeasure takes the signature alone, so
            // the two strings must stay identical for the pair to match. If the call throws,
            // stopMeasure is not reached.
            StartTimeStats startTimeStats = StartTimeStats.getInstance();
            startTimeStats.startMeasure("io.realm", "Lio/realm/WelleVikModuleMediator;-><clinit>()V");
            // The static initializer calls this method once; the method is package-visible and
            // static, so any later call would replace MODEL_CLASSES with a new, equal set.
            safedk_LuckyDayModuleMediator_clinit_89b62feadf0d174914d75ef36aad062c();
            startTimeStats.stopMeasure("Lio/realm/WelleVikModuleMediator;-><clinit>()V");
        }
    }
    static void safedk_LuckyDayModuleMediator_clinit_89b62feadf0d174914d75ef36aad062c() {
        // The initial capacity of 10 matches the ten classes added below. Adding a record type
        // means adding it here and to each dispatch chain and the schema map in this class, or the
        // new type reaches the missing-proxy exception.
        final Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(10);
        modelClasses.add(ServerParameterRecord.class);
        modelClasses.add(MenuRecord.class);
        modelClasses.add(BlackJackBetsRecord.class);
        modelClasses.add(ProfileRecord.class);
        modelClasses.add(UpdateAppRecord.class);
        modelClasses.add(NumberRecord.class);
        modelClasses.add(LeanplumADSRecord.class);
        modelClasses.add(WelcomeGameDataRecord.class);
        modelClasses.add(GameResultRecord.class);
        modelClasses.add(TutorialRecord.class);
        // Publishing an unmodifiable view means callers of getModelClasses get
        // UnsupportedOperationException on add or remove. Once this method returns, nothing else
        // holds the backing HashSet, so the contents cannot change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a fresh map on each call, so callers may change the returned map without affecting
     * later calls. It holds one entry per record class, mapping it to the schema that class's
     * proxy reports it expects. The capacity of 10 again matches the entries.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(10);
        map.put(ServerParameterRecord.class, com_wellevik_app_realms_ServerParameterRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(MenuRecord.class, com_wellevik_app_realms_MenuRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(BlackJackBetsRecord.class, com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(ProfileRecord.class, com_wellevik_app_realms_ProfileRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(UpdateAppRecord.class, com_wellevik_app_realms_UpdateAppRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(NumberRecord.class, com_wellevik_app_realms_NumberRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(LeanplumADSRecord.class, com_wellevik_app_realms_LeanplumADSRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(WelcomeGameDataRecord.class, com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(GameResultRecord.class, com_wellevik_app_realms_GameResultRecordRealmProxy.getExpectedObjectSchemaInfo());
        map.put(TutorialRecord.class, com_wellevik_app_realms_TutorialRecordRealmProxy.getExpectedObjectSchemaInfo());
        return map;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass from the base mediator runs before any comparison. After it, the first branch
        // whose class equals clazz exactly picks the proxy that builds column info from
        // schemaInfo.
        checkClass(clazz);

        // Equality is exact, not assignability, so a subclass of a record type matches no branch
        // and reaches the exception below.
        if (clazz.equals(ServerParameterRecord.class)) {
            return com_wellevik_app_realms_ServerParameterRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(MenuRecord.class)) {
            return com_wellevik_app_realms_MenuRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(ProfileRecord.class)) {
            return com_wellevik_app_realms_ProfileRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return com_wellevik_app_realms_UpdateAppRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(NumberRecord.class)) {
            return com_wellevik_app_realms_NumberRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return com_wellevik_app_realms_LeanplumADSRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(GameResultRecord.class)) {
            return com_wellevik_app_realms_GameResultRecordRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(TutorialRecord.class)) {
            return com_wellevik_app_realms_TutorialRecordRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; the throw happens here, so
            // a class outside the ten never returns column info.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns fixed string literals, one per record class, each equal to that class's simple name.
     * Renaming a record class means changing its literal here as well, since nothing ties the two
     * together at compile time.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(ServerParameterRecord.class)) {
            return "ServerParameterRecord";
        } else if (clazz.equals(MenuRecord.class)) {
            return "MenuRecord";
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return "BlackJackBetsRecord";
        } else if (clazz.equals(ProfileRecord.class)) {
            return "ProfileRecord";
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return "UpdateAppRecord";
        } else if (clazz.equals(NumberRecord.class)) {
            return "NumberRecord";
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return "LeanplumADSRecord";
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return "WelcomeGameDataRecord";
        } else if (clazz.equals(GameResultRecord.class)) {
            return "GameResultRecord";
        } else if (clazz.equals(TutorialRecord.class)) {
            return "TutorialRecord";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Fetches the per-thread object context held by BaseRealm. It fills that context with the
     * realm, row, column info, default-value flag and excluded fields before the proxy is
     * constructed, so the new proxy can be bound to that row.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is set before checkClass, so even a rejected class passes through the
            // finally block that clears it.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            // For example, clazz MenuRecord.class builds a
            // com_wellevik_app_realms_MenuRecordRealmProxy, which clazz.cast accepts because that
            // proxy is a MenuRecord. A class that matches no branch throws after the context was
            // already set.
            if (clazz.equals(ServerParameterRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_ServerParameterRecordRealmProxy());
            } else if (clazz.equals(MenuRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_MenuRecordRealmProxy());
            } else if (clazz.equals(BlackJackBetsRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_BlackJackBetsRecordRealmProxy());
            } else if (clazz.equals(ProfileRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_ProfileRecordRealmProxy());
            } else if (clazz.equals(UpdateAppRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_UpdateAppRecordRealmProxy());
            } else if (clazz.equals(NumberRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_NumberRecordRealmProxy());
            } else if (clazz.equals(LeanplumADSRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_LeanplumADSRecordRealmProxy());
            } else if (clazz.equals(WelcomeGameDataRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy());
            } else if (clazz.equals(GameResultRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_GameResultRecordRealmProxy());
            } else if (clazz.equals(TutorialRecord.class)) {
                return clazz.cast(new com_wellevik_app_realms_TutorialRecordRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing in finally runs on return and on any exception. The realm, row and column
            // info from this call are therefore not left in the context for the next object built
            // on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself with no copy. It is null when the static initializer skipped
     * building it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Takes the model class from the object. A managed object is a generated proxy, so its
     * superclass is the record class, while a plain object uses its own class. For example, a
     * com_wellevik_app_realms_ProfileRecordRealmProxy instance resolves to ProfileRecord. It is
     * then handed to that proxy's copyOrUpdate with the update flag and cache unchanged. No
     * checkClass call precedes the dispatch.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") final Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // A plain object whose class extends a record type resolves to that subclass, matches no
        // branch and reaches the missing-proxy exception.
        if (clazz.equals(ServerParameterRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ServerParameterRecordRealmProxy.copyOrUpdate(realm, (ServerParameterRecord) obj, update, cache));
        } else if (clazz.equals(MenuRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_MenuRecordRealmProxy.copyOrUpdate(realm, (MenuRecord) obj, update, cache));
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.copyOrUpdate(realm, (BlackJackBetsRecord) obj, update, cache));
        } else if (clazz.equals(ProfileRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ProfileRecordRealmProxy.copyOrUpdate(realm, (ProfileRecord) obj, update, cache));
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_UpdateAppRecordRealmProxy.copyOrUpdate(realm, (UpdateAppRecord) obj, update, cache));
        } else if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_NumberRecordRealmProxy.copyOrUpdate(realm, (NumberRecord) obj, update, cache));
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_LeanplumADSRecordRealmProxy.copyOrUpdate(realm, (LeanplumADSRecord) obj, update, cache));
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.copyOrUpdate(realm, (WelcomeGameDataRecord) obj, update, cache));
        } else if (clazz.equals(GameResultRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_GameResultRecordRealmProxy.copyOrUpdate(realm, (GameResultRecord) obj, update, cache));
        } else if (clazz.equals(TutorialRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_TutorialRecordRealmProxy.copyOrUpdate(realm, (TutorialRecord) obj, update, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object through its record proxy, resolving the class as copyOrUpdate does. The
     * caller's cache, which maps objects to Long values, is handed on to the proxy unchanged, so
     * entries the proxy adds are visible to the caller afterwards.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The cast to the record type is safe here because clazz, just checked equal, is either
        // the object's own class or the superclass of its proxy class.
        if (clazz.equals(ServerParameterRecord.class)) {
            com_wellevik_app_realms_ServerParameterRecordRealmProxy.insert(realm, (ServerParameterRecord) object, cache);
        } else if (clazz.equals(MenuRecord.class)) {
            com_wellevik_app_realms_MenuRecordRealmProxy.insert(realm, (MenuRecord) object, cache);
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insert(realm, (BlackJackBetsRecord) object, cache);
        } else if (clazz.equals(ProfileRecord.class)) {
            com_wellevik_app_realms_ProfileRecordRealmProxy.insert(realm, (ProfileRecord) object, cache);
        } else if (clazz.equals(UpdateAppRecord.class)) {
            com_wellevik_app_realms_UpdateAppRecordRealmProxy.insert(realm, (UpdateAppRecord) object, cache);
        } else if (clazz.equals(NumberRecord.class)) {
            com_wellevik_app_realms_NumberRecordRealmProxy.insert(realm, (NumberRecord) object, cache);
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insert(realm, (LeanplumADSRecord) object, cache);
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insert(realm, (WelcomeGameDataRecord) object, cache);
        } else if (clazz.equals(GameResultRecord.class)) {
            com_wellevik_app_realms_GameResultRecordRealmProxy.insert(realm, (GameResultRecord) object, cache);
        } else if (clazz.equals(TutorialRecord.class)) {
            com_wellevik_app_realms_TutorialRecordRealmProxy.insert(realm, (TutorialRecord) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection as one record type. The first element alone decides the proxy and
     * is inserted singly. The iterator, already past that element, then goes to the same proxy for
     * the rest. For example, with three NumberRecord objects, the first goes to the single-object
     * insert of com_wellevik_app_realms_NumberRecordRealmProxy, and the iterator with two left
     * goes to its iterator overload.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache sized to the collection serves both the first insert and the rest. Entries the
        // first insert adds are therefore present when the proxy handles the remaining elements.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // This check is the only guard for an empty collection. With no elements, neither insert
        // runs and the method returns without calling any proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Later elements are never inspected here. The class of element one routes them all,
            // whatever their own classes are.
            if (clazz.equals(ServerParameterRecord.class)) {
                com_wellevik_app_realms_ServerParameterRecordRealmProxy.insert(realm, (ServerParameterRecord) object, cache);
            } else if (clazz.equals(MenuRecord.class)) {
                com_wellevik_app_realms_MenuRecordRealmProxy.insert(realm, (MenuRecord) object, cache);
            } else if (clazz.equals(BlackJackBetsRecord.class)) {
                com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insert(realm, (BlackJackBetsRecord) object, cache);
            } else if (clazz.equals(ProfileRecord.class)) {
                com_wellevik_app_realms_ProfileRecordRealmProxy.insert(realm, (ProfileRecord) object, cache);
            } else if (clazz.equals(UpdateAppRecord.class)) {
                com_wellevik_app_realms_UpdateAppRecordRealmProxy.insert(realm, (UpdateAppRecord) object, cache);
            } else if (clazz.equals(NumberRecord.class)) {
                com_wellevik_app_realms_NumberRecordRealmProxy.insert(realm, (NumberRecord) object, cache);
            } else if (clazz.equals(LeanplumADSRecord.class)) {
                com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insert(realm, (LeanplumADSRecord) object, cache);
            } else if (clazz.equals(WelcomeGameDataRecord.class)) {
                com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insert(realm, (WelcomeGameDataRecord) object, cache);
            } else if (clazz.equals(GameResultRecord.class)) {
                com_wellevik_app_realms_GameResultRecordRealmProxy.insert(realm, (GameResultRecord) object, cache);
            } else if (clazz.equals(TutorialRecord.class)) {
                com_wellevik_app_realms_TutorialRecordRealmProxy.insert(realm, (TutorialRecord) object, cache);
            } else {
              throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held one element, so the iterator overload is only
            // called with at least one element left. This chain repeats the one above for the same
            // clazz, and the two must list the same classes when either changes.
            if (iterator.hasNext()) {
                if (clazz.equals(ServerParameterRecord.class)) {
                    com_wellevik_app_realms_ServerParameterRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MenuRecord.class)) {
                    com_wellevik_app_realms_MenuRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BlackJackBetsRecord.class)) {
                    com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileRecord.class)) {
                    com_wellevik_app_realms_ProfileRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UpdateAppRecord.class)) {
                    com_wellevik_app_realms_UpdateAppRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NumberRecord.class)) {
                    com_wellevik_app_realms_NumberRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LeanplumADSRecord.class)) {
                    com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WelcomeGameDataRecord.class)) {
                    com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GameResultRecord.class)) {
                    com_wellevik_app_realms_GameResultRecordRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(TutorialRecord.class)) {
                    com_wellevik_app_realms_TutorialRecordRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same class resolution and routing as the single-object insert, but each branch calls the
     * proxy's insertOrUpdate. As there, no checkClass call precedes the dispatch, and the caller's
     * cache is passed through.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(ServerParameterRecord.class)) {
            com_wellevik_app_realms_ServerParameterRecordRealmProxy.insertOrUpdate(realm, (ServerParameterRecord) obj, cache);
        } else if (clazz.equals(MenuRecord.class)) {
            com_wellevik_app_realms_MenuRecordRealmProxy.insertOrUpdate(realm, (MenuRecord) obj, cache);
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insertOrUpdate(realm, (BlackJackBetsRecord) obj, cache);
        } else if (clazz.equals(ProfileRecord.class)) {
            com_wellevik_app_realms_ProfileRecordRealmProxy.insertOrUpdate(realm, (ProfileRecord) obj, cache);
        } else if (clazz.equals(UpdateAppRecord.class)) {
            com_wellevik_app_realms_UpdateAppRecordRealmProxy.insertOrUpdate(realm, (UpdateAppRecord) obj, cache);
        } else if (clazz.equals(NumberRecord.class)) {
            com_wellevik_app_realms_NumberRecordRealmProxy.insertOrUpdate(realm, (NumberRecord) obj, cache);
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insertOrUpdate(realm, (LeanplumADSRecord) obj, cache);
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insertOrUpdate(realm, (WelcomeGameDataRecord) obj, cache);
        } else if (clazz.equals(GameResultRecord.class)) {
            com_wellevik_app_realms_GameResultRecordRealmProxy.insertOrUpdate(realm, (GameResultRecord) obj, cache);
        } else if (clazz.equals(TutorialRecord.class)) {
            com_wellevik_app_realms_TutorialRecordRealmProxy.insertOrUpdate(realm, (TutorialRecord) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate with the same first-element routing as the collection
     * insert. The class of the first element picks the proxy, that element goes through the
     * single-object overload, and the advanced iterator then goes to the iterator overload.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is created per call, so entries from one collection call do not carry over
        // into another.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection fails this check, and the method returns having called no proxy.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(ServerParameterRecord.class)) {
                com_wellevik_app_realms_ServerParameterRecordRealmProxy.insertOrUpdate(realm, (ServerParameterRecord) object, cache);
            } else if (clazz.equals(MenuRecord.class)) {
                com_wellevik_app_realms_MenuRecordRealmProxy.insertOrUpdate(realm, (MenuRecord) object, cache);
            } else if (clazz.equals(BlackJackBetsRecord.class)) {
                com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insertOrUpdate(realm, (BlackJackBetsRecord) object, cache);
            } else if (clazz.equals(ProfileRecord.class)) {
                com_wellevik_app_realms_ProfileRecordRealmProxy.insertOrUpdate(realm, (ProfileRecord) object, cache);
            } else if (clazz.equals(UpdateAppRecord.class)) {
                com_wellevik_app_realms_UpdateAppRecordRealmProxy.insertOrUpdate(realm, (UpdateAppRecord) object, cache);
            } else if (clazz.equals(NumberRecord.class)) {
                com_wellevik_app_realms_NumberRecordRealmProxy.insertOrUpdate(realm, (NumberRecord) object, cache);
            } else if (clazz.equals(LeanplumADSRecord.class)) {
                com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insertOrUpdate(realm, (LeanplumADSRecord) object, cache);
            } else if (clazz.equals(WelcomeGameDataRecord.class)) {
                com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insertOrUpdate(realm, (WelcomeGameDataRecord) object, cache);
            } else if (clazz.equals(GameResultRecord.class)) {
                com_wellevik_app_realms_GameResultRecordRealmProxy.insertOrUpdate(realm, (GameResultRecord) object, cache);
            } else if (clazz.equals(TutorialRecord.class)) {
                com_wellevik_app_realms_TutorialRecordRealmProxy.insertOrUpdate(realm, (TutorialRecord) object, cache);
            } else {
              throw getMissingProxyClassException(clazz);
            }
            // Runs only when elements remain after the first. For example, a list of 5
            // TutorialRecord objects sends 1 through the call above and the remaining 4 through
            // this one.
            if (iterator.hasNext()) {
                if (clazz.equals(ServerParameterRecord.class)) {
                    com_wellevik_app_realms_ServerParameterRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MenuRecord.class)) {
                    com_wellevik_app_realms_MenuRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BlackJackBetsRecord.class)) {
                    com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileRecord.class)) {
                    com_wellevik_app_realms_ProfileRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UpdateAppRecord.class)) {
                    com_wellevik_app_realms_UpdateAppRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NumberRecord.class)) {
                    com_wellevik_app_realms_NumberRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LeanplumADSRecord.class)) {
                    com_wellevik_app_realms_LeanplumADSRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WelcomeGameDataRecord.class)) {
                    com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GameResultRecord.class)) {
                    com_wellevik_app_realms_GameResultRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(TutorialRecord.class)) {
                    com_wellevik_app_realms_TutorialRecordRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Picks the proxy from the requested class, not from anything in the JSON. That proxy then
     * reads json and creates or updates the stored object according to the update flag. A
     * JSONException from the proxy propagates to the caller.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before the chain, as in createColumnInfo, and matching is again by exact
        // class equality.
        checkClass(clazz);

        if (clazz.equals(ServerParameterRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ServerParameterRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(MenuRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_MenuRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(ProfileRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ProfileRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_UpdateAppRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_NumberRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_LeanplumADSRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(GameResultRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_GameResultRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(TutorialRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_TutorialRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Same dispatch for a streaming reader, which is passed on as the caller left it. An
     * IOException from the proxy propagates. Unlike the JSONObject path, no update flag is passed,
     * so each proxy receives only the realm and the reader.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // Validation happens before any data is read, so a class with no proxy leaves the reader
        // untouched.
        checkClass(clazz);

        if (clazz.equals(ServerParameterRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ServerParameterRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(MenuRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_MenuRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ProfileRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_UpdateAppRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_NumberRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_LeanplumADSRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GameResultRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_GameResultRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(TutorialRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_TutorialRecordRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Always takes the superclass, with no proxy check, so realmObject is expected to be a
     * generated proxy instance. A plain record object would resolve to the class it extends and
     * match no branch.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(ServerParameterRecord.class)) {
            // Each proxy is called with a starting depth of 0 and the caller's maxDepth. For
            // example, maxDepth 3 reaches the proxy as the pair (0, 3), along with the caller's
            // cache.
            return clazz.cast(com_wellevik_app_realms_ServerParameterRecordRealmProxy.createDetachedCopy((ServerParameterRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(MenuRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_MenuRecordRealmProxy.createDetachedCopy((MenuRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(BlackJackBetsRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_BlackJackBetsRecordRealmProxy.createDetachedCopy((BlackJackBetsRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(ProfileRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_ProfileRecordRealmProxy.createDetachedCopy((ProfileRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(UpdateAppRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_UpdateAppRecordRealmProxy.createDetachedCopy((UpdateAppRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(NumberRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_NumberRecordRealmProxy.createDetachedCopy((NumberRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(LeanplumADSRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_LeanplumADSRecordRealmProxy.createDetachedCopy((LeanplumADSRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(WelcomeGameDataRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_WelcomeGameDataRecordRealmProxy.createDetachedCopy((WelcomeGameDataRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(GameResultRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_GameResultRecordRealmProxy.createDetachedCopy((GameResultRecord) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(TutorialRecord.class)) {
            return clazz.cast(com_wellevik_app_realms_TutorialRecordRealmProxy.createDetachedCopy((TutorialRecord) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Reports true unconditionally to the base mediator; nothing in this class changes the answer.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
