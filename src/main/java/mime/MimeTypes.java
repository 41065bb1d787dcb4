/*
 * A table of file extensions and their MIME types, one pair per row.
 */
package mime;

/**
 * 文件后缀与 MIME 类型对照（分享本地文件时用）
 */
public class MimeTypes {

    /**
     * Each row holds the extension with its leading dot at index 0 and the MIME type at index 1.
     * For example, ".pdf" pairs with "application/pdf", and both ".jpg" and ".jpeg" give
     * "image/jpeg".
     */
    public static final String[][] mimeTypes = {
            {".pdf", "application/pdf"},
            {".doc", "application/msword"},
            {".docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"},
            {".xls", "application/vnd.ms-excel"},
            {".xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"},
            {".ppt", "application/vnd.ms-powerpoint"},
            {".pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation"},
            {".txt", "text/plain"},
            {".jpg", "image/jpeg"},
            {".jpeg", "image/jpeg"},
            {".png", "image/png"},
            {".mp3", "audio/mpeg"},
            {".mp4", "video/mp4"},
            {".zip", "application/zip"},
    };
}
