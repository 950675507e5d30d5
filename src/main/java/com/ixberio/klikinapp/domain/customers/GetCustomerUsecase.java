/*
 * Declares a Retrofit endpoint that loads one customer by id and emits it through an RxJava
 * Observable.
 */
package com.ixberio.klikinapp.domain.customers;

import com.ixberio.klikinapp.model.entities.CustomerDTO;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface GetCustomerUsecase {
    @GET("customers/{id}")
    Observable<CustomerDTO> execute(@Path("id") String id);
}
