/*
 * Declares a Retrofit endpoint that loads a white-label group's configuration by group id, emitted
 * through an RxJava Observable.
 */
package com.ixberio.klikinapp.domain.whitelabel;

import com.ixberio.klikinapp.model.entities.WhiteLabelGroupConfigDTO;

import retrofit2.http.GET;
import retrofit2.http.Path;
import rx.Observable;

public interface GetWhiteLabelGroupConfigUsecase {
    @GET("whitelabel/groups/{id}/config")
    Observable<WhiteLabelGroupConfigDTO> execute(@Path("id") String groupId);
}
