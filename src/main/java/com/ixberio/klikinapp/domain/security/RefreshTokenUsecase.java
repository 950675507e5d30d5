/*
 * Declares a Retrofit endpoint that refreshes the security token, sending the current token as the
 * Authorization header.
 */
package com.ixberio.klikinapp.domain.security;

import com.ixberio.klikinapp.model.entities.IxberioSession;
import com.ixberio.klikinapp.model.entities.SecurityDTO;

import retrofit2.http.GET;
import retrofit2.http.Header;
import rx.Observable;

public interface RefreshTokenUsecase {
    @GET("security/refresh")
    Observable<SecurityDTO> refresh(@Header("Authorization") String token);

    /**
     * Reads the token from the shared session, so a token should be set there before calling.
     */
    default Observable<SecurityDTO> execute() {
        return refresh(IxberioSession.getInstance().getToken());
    }
}
