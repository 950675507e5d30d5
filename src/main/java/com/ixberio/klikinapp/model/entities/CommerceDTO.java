/*
 * Holds a commerce's id and a nested payments setting saying whether card management is available.
 */
package com.ixberio.klikinapp.model.entities;

import lombok.Getter;

@Getter
public class CommerceDTO {
    private String id;
    private PaymentsConfig paymentsConfig;

    public static class PaymentsConfig {
        private boolean hasCardManagement;

        public boolean getHasCardManagement() {
            return hasCardManagement;
        }
    }
}
