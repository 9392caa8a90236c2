/*
 * Declares the GET endpoints, relative to the client's base URL, for session, cache, click, video
 * play and completion, wall open, offer completion and status checks, returning calls that are run
 * or enqueued later. Calls without a path take the full URL from the @Url argument instead.
 * Payload calls wrap results in ApiResponse, and fire-only calls return Void.
 */
package net.ellazo;

import endpoint.Get;
import endpoint.Query;
import endpoint.Streaming;
import endpoint.Url;

import httpclient.HttpBody;

import java.util.List;

import rest.RestCall;

public interface ApiService2 {
    @Get("session")
    RestCall<ApiResponse<com.adgem.android.internal.data.h>> fetchSession();

    @Get("click")
    RestCall<Void> sendClick(@Query("cid") long cid);

    @Get("videoplay")
    RestCall<Void> sendVideoPlay(@Query("cid") long cid, @Query("videoCacheID") String videoCacheId);

    @Get
    RestCall<HttpBody> fetchUrl(@Url String url);

    @Get("cache")
    RestCall<ApiResponse<List<com.adgem.android.internal.data.a_2>>> fetchCache(
            @Query("standard") boolean requestStandard,
            @Query("rewarded") boolean requestRewarded
    );

    @Get("wallopen")
    RestCall<Void> openWall();

    @Get("videocomplete")
    RestCall<Void> sendVideoComplete(@Query("cid") long cid, @Query("videoCacheID") String videoCacheId);

    @Get
    @Streaming
    RestCall<HttpBody> postUrl(@Url String url);

    @Get("checkforoffercompletion")
    RestCall<ApiResponse<com.adgem.android.internal.data.b.c>> checkOfferCompletion(@Query("salt") String salt);

    /**
     * The ids are passed as one string query value; the response data is a single Boolean.
     */
    @Get("statuscheck")
    RestCall<ApiResponse<Boolean>> checkStatus(@Query("ids") String ids);
}
