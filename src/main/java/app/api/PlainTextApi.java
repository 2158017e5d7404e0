package app.api;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Дергаем сырой текст с произвольного URL через Retrofit.
 */
public interface PlainTextApi {

    /**
     * An absolute url replaces the base URL; a relative one resolves against it.
     */
    @GET // Нет значения внутри кавычек (напр. ".") - будет передано через параметр метода
    Object fetchText(@Url String url, Continuation<? super String> continuation);
}
