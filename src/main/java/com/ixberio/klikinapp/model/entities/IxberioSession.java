/*
 * Process-wide holder of the current session: token, id, customer and a flag for showing payment
 * cards.
 */
package com.ixberio.klikinapp.model.entities;

import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Accessors;

@Getter
@Setter
@Accessors(prefix = "m")
public class IxberioSession {
    /**
     * Created once at class load and returned to every caller of getInstance.
     */
    private static final IxberioSession INSTANCE = new IxberioSession();
    private String mToken;
    private String mId;
    private CustomerDTO mCustomer;
    private boolean mShowPaymentCards;

    public static IxberioSession getInstance() {
        return INSTANCE;
    }
}
