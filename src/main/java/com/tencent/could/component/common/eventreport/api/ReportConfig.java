/*
 * Holds the business, version, origin and URL strings used for event reporting. The constructor
 * copies them out of a ConfigBuilder, whose fields all default to empty strings.
 */
package com.tencent.could.component.common.eventreport.api;

public class ReportConfig {

    public String business;
    public String version;
    public String origin;
    public String url;

    /**
     * Values are copied once, so changing the builder after construction does not affect this
     * config.
     */
    public ReportConfig(ConfigBuilder builder) {
        this.business = ConfigBuilder.getBusiness(builder);
        this.origin = ConfigBuilder.getOrigin(builder);
        this.version = ConfigBuilder.getVersion(builder);
        ConfigBuilder.getExtra(builder);
        this.url = ConfigBuilder.getUrl(builder);
    }

    /**
     * The builder has no setters, so callers assign its public fields directly before passing it
     * to the ReportConfig constructor.
     */
    public static class ConfigBuilder {

        public String business;
        public String version;
        public String origin;
        public String extra;
        public String url;

        /**
         * With these defaults, a config built from an untouched builder has an empty url, and
         * ErrorReportTask then skips sending.
         */
        public ConfigBuilder() {
            business = "";
            version  = "";
            origin = "";
            extra = "";
            url = "";
        }

        public static String getBusiness(ConfigBuilder builder) {
            return builder.business;
        }

        public static String getVersion(ConfigBuilder builder) {
            return builder.version;
        }

        public static String getOrigin(ConfigBuilder builder) {
            return builder.origin;
        }

        public static String getExtra(ConfigBuilder builder) {
            return builder.extra;
        }

        public static String getUrl(ConfigBuilder builder) {
            return builder.url;
        }
    }
}
