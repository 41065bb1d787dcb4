package com.torsavia.redcomma.app.ui.video.data;

import be.h_2;
import be.m_2;

import ee.c_2;

import he.b_2;
import he.d_2;

import java.util.Date;

/**
 * Describes how DownloadInfo is stored: its names, id, cursor factory and its twenty properties.
 */
public final class DownloadInfoEntity implements h_2<DownloadInfo> {

    public final static String entityName = "DownloadInfo";

    /** ID of the entity represented by this class. */
    public static final int entityId = 1;

    public static final String dbName = "DownloadInfo";

    /** Singleton instance describing the entity. */
    public final static DownloadInfoEntity instance = new DownloadInfoEntity();

    public static final Class<DownloadInfo> entityClass = DownloadInfo.class;

    public static final b_2<DownloadInfo> cursorFactory = new DownloadInfoCursor.DownloadInfoCursorFactory();

    @c_2
    public static final DownloadInfoIdGetter idGetter = new DownloadInfoIdGetter();

    /**
     * Only the id property carries the extra true flag; it is also the primary key below.
     */
    public static final m_2<DownloadInfo> idProperty = new m_2<>(instance, 0, 1, long.class, "id", true, "id");

    /**
     * The first number is the property's index, counting from 0 in the same order as
     * allProperties. The second, index plus 1, is the value each Cursor column constant reads
     * through .c.
     */
    public static final m_2<DownloadInfo> videoIdProperty = new m_2<>(instance, 1, 2, String.class, "videoId");

    public static final m_2<DownloadInfo> titleProperty = new m_2<>(instance, 2, 3, String.class, "title");

    public static final m_2<DownloadInfo> formatProperty = new m_2<>(instance, 3, 4, String.class, "format");

    public static final m_2<DownloadInfo> downloadModeProperty = new m_2<>(instance, 4, 5, int.class, "downloadMode");

    public static final m_2<DownloadInfo> videoCoverProperty = new m_2<>(instance, 5, 6, String.class, "videoCover");

    public static final m_2<DownloadInfo> startProperty = new m_2<>(instance, 6, 7, long.class, "start");

    public static final m_2<DownloadInfo> endProperty = new m_2<>(instance, 7, 8, long.class, "end");

    public static final m_2<DownloadInfo> statusProperty = new m_2<>(instance, 8, 9, int.class, "status");

    public static final m_2<DownloadInfo> createTimeProperty = new m_2<>(instance, 9, 10, Date.class, "createTime");

    public static final m_2<DownloadInfo> definitionProperty = new m_2<>(instance, 10, 11, int.class, "definition");

    public static final m_2<DownloadInfo> firstSubtitleStatusProperty = new m_2<>(instance, 11, 12, int.class, "firstSubtitleStatus");

    public static final m_2<DownloadInfo> secondSubtitleStatusProperty = new m_2<>(instance, 12, 13, int.class, "secondSubtitleStatus");

    public static final m_2<DownloadInfo> subtitleNumProperty = new m_2<>(instance, 13, 14, int.class, "subtitleNum");

    public static final m_2<DownloadInfo> logoPathProperty = new m_2<>(instance, 14, 15, String.class, "logoPath");

    public static final m_2<DownloadInfo> subtitleModelProperty = new m_2<>(instance, 15, 16, int.class, "subtitleModel");

    public static final m_2<DownloadInfo> marqueeDataProperty = new m_2<>(instance, 16, 17, String.class, "marqueeData");

    public static final m_2<DownloadInfo> invisibleMarqueeProperty = new m_2<>(instance, 17, 18, boolean.class, "invisibleMarquee");

    public static final m_2<DownloadInfo> hasShowCheckProperty = new m_2<>(instance, 18, 19, boolean.class, "hasShowCheck");

    public static final m_2<DownloadInfo> isCheckedProperty = new m_2<>(instance, 19, 20, boolean.class, "isChecked");

    /**
     * The order here matches the index numbers above, from 0 to 19.
     */
    public static final m_2<DownloadInfo>[] allProperties = new m_2[] {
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

    public static final m_2<DownloadInfo> primaryKeyProperty = idProperty;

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
    public b_2<DownloadInfo> z0() {
        return cursorFactory;
    }

    @Override
    public m_2<DownloadInfo>[] h0() {
        return allProperties;
    }

    @Override
    public m_2<DownloadInfo> a0() {
        return primaryKeyProperty;
    }

    @Override
    public d_2<DownloadInfo> U() {
        return idGetter;
    }

    /** Reads the id of a DownloadInfo. */
    @c_2
    public static final class DownloadInfoIdGetter implements d_2<DownloadInfo> {
        @Override
        public long a(DownloadInfo entity) {
            return entity.getId();
        }
    }

}
