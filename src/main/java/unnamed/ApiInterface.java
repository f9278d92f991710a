package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * The Immich server's HTTP API. Every call takes the full URL, since the base URL is only a
 * placeholder, and the API key, sent as x-api-key; the answers are read as JSON.
 */
public interface ApiInterface {

    // POST <server>/api/assets: the text parts, then the asset's part.
    @Multipart
    @POST
    Call<JsonElement> upload(@Url String url, @Header("x-api-key") String apiKey, @PartMap Map<String, RequestBody> parts, @Part MultipartBody.Part asset);

    // PUT <server>/api/tags/{id}/assets with a JSON body.
    @PUT
    Call<JsonElement> createRequest(@Url String url, @Header("x-api-key") String apiKey, @Body RequestBody body);

    // GET, such as <server>/api/tags.
    @GET
    Call<JsonElement> fetchData(@Url String url, @Header("x-api-key") String apiKey);
}
