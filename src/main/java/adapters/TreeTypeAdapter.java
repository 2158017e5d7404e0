/*
 * Lets a JsonSerializer and JsonDeserializer pair, either of which may be null, act as a streaming
 * TypeAdapter. Each direction with a tree handler buffers the whole value as a JsonElement tree; a
 * missing direction falls through to a delegate adapter that Gson resolves on first need. One
 * shared context object is passed to every tree handler call.
 */
package adapters;

import gson.Gson;
import gson.JsonDeserializationContext;
import gson.JsonDeserializer;
import gson.JsonElement;
import gson.JsonSerializationContext;
import gson.JsonSerializer;
import gson.TypeAdapter;
import gson.TypeAdapterFactory;
import gson.internal.Streams;
import gson.reflect.TypeToken;
import gson.stream.JsonReader;
import gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adapts a tree-style serializer/deserializer as a streaming TypeAdapter. Since the tree adapter may be
 * serialization-only or deserialization-only, this class has a facility to look up a delegate type adapter on demand.
 */
public final class TreeTypeAdapter<T> extends TypeAdapter<T> {

    private final JsonSerializer<T> serializer;
    private final JsonDeserializer<T> deserializer;
    final Gson gson;
    private final TypeToken<T> typeToken;
    /**
     * Passed to getDelegateAdapter so that the lookup returns an adapter other than the one this
     * factory itself produced.
     */
    private final TypeAdapterFactory skipPast;
    private final TreeContext context = new TreeContext();

    /**
     * Created lazily on first use.
     */
    private TypeAdapter<T> delegate;

    public TreeTypeAdapter(final JsonSerializer<T> serializer,
                           final JsonDeserializer<T> deserializer,
                           final Gson gson,
                           final TypeToken<T> typeToken,
                           final TypeAdapterFactory skipPast) {

        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
    }

    /**
     * With no deserializer, the stream goes straight to the delegate and no tree is built.
     */
    @Override public T read(final JsonReader reader) throws IOException {
        if (this.deserializer == null) {
            return this.getDelegate().read(reader);
        }
        // The whole value is parsed into a tree first, so a JSON null reaches the check below
        // instead of the deserializer.
        final JsonElement value = Streams.parse(reader);
        if (value.isJsonNull()) {
            return null;
        }
        return this.deserializer.deserialize(value, this.typeToken.getType(), this.context);
    }

    @Override public void write(final JsonWriter writer, final T value) throws IOException {
        // The delegate is left to handle null itself in this branch.
        if (this.serializer == null) {
            this.getDelegate().write(writer, value);
            return;
        }
        // The serializer is never handed null; a null value is written as a JSON null instead.
        if (value == null) {
            writer.nullValue();
            return;
        }
        final JsonElement tree = this.serializer.serialize(value, this.typeToken.getType(), this.context);
        Streams.write(tree, writer);
    }

    private TypeAdapter<T> getDelegate() {
        final TypeAdapter<T> dlgt = this.delegate;
        // The delegate is cached after the first lookup, so later calls in either direction reuse
        // it without asking Gson again.
        return dlgt != null ? dlgt : (this.delegate = this.gson.getDelegateAdapter(this.skipPast, this.typeToken));
    }

    private final class TreeContext implements JsonSerializationContext, JsonDeserializationContext {
    }
}
