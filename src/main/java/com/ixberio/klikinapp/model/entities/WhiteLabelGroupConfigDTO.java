/*
 * Holds a white-label group's Android settings: the store URL and the published version.
 */
package com.ixberio.klikinapp.model.entities;

import lombok.Getter;

@Getter
public class WhiteLabelGroupConfigDTO {
    private AndroidConfig androidConfig;

    @Getter
    public static class AndroidConfig {
        private String storeUrl;
        private String publishedVersion;
    }
}
