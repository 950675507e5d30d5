/*
 * Holds a customer returned by the API, carrying only its id.
 */
package com.ixberio.klikinapp.model.entities;

import lombok.Getter;

@Getter
public class CustomerDTO {
    private String id;
}
