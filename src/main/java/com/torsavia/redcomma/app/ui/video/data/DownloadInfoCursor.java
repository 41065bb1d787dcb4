/*
 * Writes DownloadInfo entities into an ObjectBox store through a native cursor. DownloadInfoEntity
 * supplies the column ids and id getter, and its factory creates this cursor for a transaction. Q
 * sends the entity's fields in four collect calls that must run in order. The first call passes
 * flag 1 and no id, the middle ones pass 0, and the last passes the entity's id with flag 2 and
 * returns the stored id, which is then set on the entity.
 */
package com.torsavia.redcomma.app.ui.video.data;

import io.objectbox.annotation.apihint.Internal;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.util.Date;

/**
 * Cursor for reading and writing DownloadInfo entities.
 */
public final class DownloadInfoCursor extends Cursor<DownloadInfo> {

    // @formatter:off
    @Internal
    public static final class DownloadInfoCursorFactory implements CursorFactory<DownloadInfo> {

        /**
         * Builds a new cursor around the given transaction and native handle each time it is
         * called.
         */
        @Override
        public Cursor<DownloadInfo> a(Transaction tx, long cursor, BoxStore boxStore) {
            return new DownloadInfoCursor(tx, cursor, boxStore);
        }

    }
    // @formatter:on

    /** ID getter of the entity. */
    public static final DownloadInfoEntity.DownloadInfoIdGetter idGetter = DownloadInfoEntity.idGetter;

    /**
     * Each column constant is read from the matching property in DownloadInfoEntity, so the two
     * classes must list the same fields.
     */
    public final static int videoIdColumn = DownloadInfoEntity.videoIdProperty.c;

    public final static int titleColumn = DownloadInfoEntity.titleProperty.c;

    public final static int formatColumn = DownloadInfoEntity.formatProperty.c;

    public final static int downloadModeColumn = DownloadInfoEntity.downloadModeProperty.c;

    public final static int videoCoverColumn = DownloadInfoEntity.videoCoverProperty.c;

    public final static int startColumn = DownloadInfoEntity.startProperty.c;

    public final static int endColumn = DownloadInfoEntity.endProperty.c;

    public final static int statusColumn = DownloadInfoEntity.statusProperty.c;

    public final static int createTimeColumn = DownloadInfoEntity.createTimeProperty.c;

    public final static int definitionColumn = DownloadInfoEntity.definitionProperty.c;

    public final static int firstSubtitleStatusColumn = DownloadInfoEntity.firstSubtitleStatusProperty.c;

    public final static int secondSubtitleStatusColumn = DownloadInfoEntity.secondSubtitleStatusProperty.c;

    public final static int subtitleNumColumn = DownloadInfoEntity.subtitleNumProperty.c;

    public final static int logoPathColumn = DownloadInfoEntity.logoPathProperty.c;

    public final static int subtitleModelColumn = DownloadInfoEntity.subtitleModelProperty.c;

    public final static int marqueeDataColumn = DownloadInfoEntity.marqueeDataProperty.c;

    public final static int invisibleMarqueeColumn = DownloadInfoEntity.invisibleMarqueeProperty.c;


    public final static int hasShowCheckColumn = DownloadInfoEntity.hasShowCheckProperty.c;

    public final static int isCheckedColumn = DownloadInfoEntity.isCheckedProperty.c;

    public DownloadInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, DownloadInfoEntity.instance, boxStore);
    }

    @Override
    public long l(DownloadInfo entity) {
        return idGetter.a(entity);
    }

    @Override
    public long Q(DownloadInfo entity) {
        String toBind0 = entity.getVideoId();
        // A null string is sent under column 0 instead of its own column; the other strings and
        // the date follow the same pattern.
        int pqid0 = toBind0 != null ? videoIdColumn : 0;
        String toBind1 = entity.getTitle();
        int pqid1 = toBind1 != null ? titleColumn : 0;
        String toBind2 = entity.getFormat();
        int pqid2 = toBind2 != null ? formatColumn : 0;
        String toBind4 = entity.getVideoCover();
        int pqid4 = toBind4 != null ? videoCoverColumn : 0;
        // Every slot of this call is filled, with the four strings videoId, title, format and
        // videoCover.
        collect400000(this.b, 0,
                1, pqid0, toBind0,
                pqid1, toBind1, pqid2, toBind2,
                pqid4, toBind4);
        String toBind13 = entity.getLogoPath();
        int pqid13 = toBind13 != null ? logoPathColumn : 0;
        String toBind14 = entity.getMarqueeData();
        int pqid14 = toBind14 != null ? marqueeDataColumn : 0;
        Date toBind9 = entity.getCreateTime();
        int pqid9 = toBind9 != null ? createTimeColumn : 0;
        // Unused string, float and double slots get column 0 with null or zero. The three long
        // slots take start, end and the create time in milliseconds, and the int slots take
        // download mode, status and definition.
        collect313311(this.b, 0, 0,
                pqid13, toBind13, pqid14, toBind14, 0, null, 0, null,
                startColumn, entity.getStart(),
                endColumn, entity.getEnd(),

                pqid9, pqid9 != 0 ? toBind9.getTime() : 0,
                downloadModeColumn, entity.getDownloadMode(),

                statusColumn, entity.getStatus(),
                definitionColumn, entity.getDefinition(),

                0, 0.0F,
                0, 0.0
        );

        // Fills the four int slots with the subtitle fields. The final call then sends the three
        // booleans as 1 or 0, with one empty slot.
        collect004000(this.b, 0, 0,
                firstSubtitleStatusColumn, entity.getFirstSubtitleStatus(), secondSubtitleStatusColumn, entity.getSecondSubtitleStatus(), subtitleNumColumn, entity.getSubtitleNum(), subtitleModelColumn, entity.getSubtitleModel());

        // 最后一次写入带上实体的id并完成put, 返回的id回写到实体
        long id = collect004000(this.b, entity.getId(), 2,
                invisibleMarqueeColumn, entity.isInvisibleMarquee() ? 1 : 0,
                hasShowCheckColumn, entity.isHasShowCheck() ? 1 : 0,
                isCheckedColumn, entity.isChecked() ? 1 : 0,
                0, 0);
        entity.setId(id);
        return id;
    }
}
