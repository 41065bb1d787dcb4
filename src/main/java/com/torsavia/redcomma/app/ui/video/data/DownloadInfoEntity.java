/*
 * Describes the DownloadInfo entity to ObjectBox: its name, numeric id, Java class, cursor
 * factory, id getter and the twenty properties that map its fields. Each interface method returns
 * one of these static constants, so every caller gets the same shared objects. DownloadInfoCursor
 * reads its column ids and id getter from here, so a field added to DownloadInfo needs a property
 * here and a slot in that cursor's Q.
 */
package com.torsavia.redcomma.app.ui.video.data;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class DownloadInfoEntity implements EntityInfo<DownloadInfo> {

    /**
     * The entity name and dbName are both DownloadInfo.
     */
    public final static String entityName = "DownloadInfo";

    /** ID of the entity represented by this class. */
    public static final int entityId = 1;

    public static final String dbName = "DownloadInfo";

    /** Singleton instance describing the entity. */
    public final static DownloadInfoEntity instance = new DownloadInfoEntity();

    public static final Class<DownloadInfo> entityClass = DownloadInfo.class;

    /**
     * Hands out the factory that builds a DownloadInfoCursor for each transaction.
     */
    public static final CursorFactory<DownloadInfo> cursorFactory = new DownloadInfoCursor.DownloadInfoCursorFactory();

    /**
     * Reads ids through getId and is used by DownloadInfoCursor.l.
     */
    @Internal
    public static final DownloadInfoIdGetter idGetter = new DownloadInfoIdGetter();

    /**
     * instance must stay declared above the properties, because static fields initialize from top
     * to bottom and a property built before it would get null. Only idProperty carries the extra
     * true and id arguments, and it is the one used as primaryKeyProperty.
     */
    public static final Property<DownloadInfo> idProperty = new Property<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * In each property the first number equals its index in allProperties and the second is one
     * higher; for example, videoId is 1 and 2 and isChecked is 19 and 20.
     */
    public static final Property<DownloadInfo> videoIdProperty = new Property<>(instance, 1, 2, String.class, "videoId");

    public static final Property<DownloadInfo> titleProperty = new Property<>(instance, 2, 3, String.class, "title");

    public static final Property<DownloadInfo> formatProperty = new Property<>(instance, 3, 4, String.class, "format");

    public static final Property<DownloadInfo> downloadModeProperty = new Property<>(instance, 4, 5, int.class, "downloadMode");

    public static final Property<DownloadInfo> videoCoverProperty = new Property<>(instance, 5, 6, String.class, "videoCover");

    public static final Property<DownloadInfo> startProperty = new Property<>(instance, 6, 7, long.class, "start");

    public static final Property<DownloadInfo> endProperty = new Property<>(instance, 7, 8, long.class, "end");

    public static final Property<DownloadInfo> statusProperty = new Property<>(instance, 8, 9, int.class, "status");

    /**
     * The cursor stores this as milliseconds from getTime.
     */
    public static final Property<DownloadInfo> createTimeProperty = new Property<>(instance, 9, 10, Date.class, "createTime");

    public static final Property<DownloadInfo> definitionProperty = new Property<>(instance, 10, 11, int.class, "definition");

    public static final Property<DownloadInfo> firstSubtitleStatusProperty = new Property<>(instance, 11, 12, int.class, "firstSubtitleStatus");

    public static final Property<DownloadInfo> secondSubtitleStatusProperty = new Property<>(instance, 12, 13, int.class, "secondSubtitleStatus");

    public static final Property<DownloadInfo> subtitleNumProperty = new Property<>(instance, 13, 14, int.class, "subtitleNum");

    public static final Property<DownloadInfo> logoPathProperty = new Property<>(instance, 14, 15, String.class, "logoPath");

    public static final Property<DownloadInfo> subtitleModelProperty = new Property<>(instance, 15, 16, int.class, "subtitleModel");

    public static final Property<DownloadInfo> marqueeDataProperty = new Property<>(instance, 16, 17, String.class, "marqueeData");

    /**
     * The cursor writes all three boolean properties as 1 or 0.
     */
    public static final Property<DownloadInfo> invisibleMarqueeProperty = new Property<>(instance, 17, 18, boolean.class, "invisibleMarquee");

    public static final Property<DownloadInfo> hasShowCheckProperty = new Property<>(instance, 18, 19, boolean.class, "hasShowCheck");

    public static final Property<DownloadInfo> isCheckedProperty = new Property<>(instance, 19, 20, boolean.class, "isChecked");

    /**
     * The order follows each property's first number, from idProperty at 0 to isCheckedProperty at
     * 19.
     */
    public static final Property<DownloadInfo>[] allProperties = new Property[] {
            idProperty,
            videoIdProperty,
            titleProperty,
            formatProperty,
            downloadModeProperty,
            videoCoverProperty,
            startProperty,
            endProperty,
            statusProperty,
            createTimeProperty,
            definitionProperty,
            firstSubtitleStatusProperty,
            secondSubtitleStatusProperty,
            subtitleNumProperty,
            logoPathProperty,
            subtitleModelProperty,
            marqueeDataProperty,
            invisibleMarqueeProperty,
            hasShowCheckProperty,
            isCheckedProperty
    };

    public static final Property<DownloadInfo> primaryKeyProperty = idProperty;

    /**
     * Each of the eight overrides below only returns one of the constants above.
     */
    @Override
    public String O0() {
        return entityName;
    }

    @Override
    public int P0() {
        return entityId;
    }

    @Override
    public Class<DownloadInfo> j0() {
        return entityClass;
    }

    @Override
    public String s0() {
        return dbName;
    }

    @Override
    public CursorFactory<DownloadInfo> z0() {
        return cursorFactory;
    }

    @Override
    public Property<DownloadInfo>[] h0() {
        return allProperties;
    }

    @Override
    public Property<DownloadInfo> a0() {
        return primaryKeyProperty;
    }

    @Override
    public IdGetter<DownloadInfo> U() {
        return idGetter;
    }

    /** Reads the id of a DownloadInfo. */
    @Internal
    public static final class DownloadInfoIdGetter implements IdGetter<DownloadInfo> {
        /**
         * Returns getId unchanged, and DownloadInfoCursor uses it as the entity id.
         */
        @Override
        public long a(DownloadInfo entity) {
            return entity.getId();
        }
    }

}
