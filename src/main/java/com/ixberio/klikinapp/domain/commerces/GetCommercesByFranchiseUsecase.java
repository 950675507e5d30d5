/*
 * Declares a Retrofit endpoint that fetches a customer's commerces within a franchise as an RxJava
 * Observable list.
 */
package com.ixberio.klikinapp.domain.commerces;

import com.ixberio.klikinapp.model.entities.CommerceDTO;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Observable;

public interface GetCommercesByFranchiseUsecase {
    /**
     * Both ids fill path segments; active becomes a query parameter, for example active=true.
     */
    @GET("franchises/{franchiseId}/customers/{customerId}/commerces")
    Observable<List<CommerceDTO>> execute(@Path("franchiseId") String franchiseId,
                                          @Path("customerId") String customerId,
                                          @Query("active") boolean active);
}
