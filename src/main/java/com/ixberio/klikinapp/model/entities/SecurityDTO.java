/*
 * Holds a security response: an id and a token.
 */
package com.ixberio.klikinapp.model.entities;

import lombok.Getter;

@Getter
public class SecurityDTO {
    private String id;
    private String token;
}
