package com.belroVio.libs.net.MyAdUtils.bean;

/**
 * The user agreement and privacy policy links (assets/agreement.json).
 */
public class GetLinkBean {

    /**
     * One link: type 1 is the user agreement, 2 the privacy policy, for the app app_application_id.
     */
    public static class DataBean {

        /**
         * An int: 1 and 2 are the only types named; anything else is neither link.
         */
        private int type;
        private String title;
        private String link_url;
        private String app_application_id;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLink_url() {
            return link_url;
        }

        public void setLink_url(String link_url) {
            this.link_url = link_url;
        }

        public String getApp_application_id() {
            return app_application_id;
        }

        public void setApp_application_id(String app_application_id) {
            this.app_application_id = app_application_id;
        }
    }
}
