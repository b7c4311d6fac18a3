// Stand-in for the host, not the real class.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final MapCodec<F> codec;

    public RecordCodecBuilder(MapCodec<F> codec) {
        this.codec = codec;
    }

    /**
     * Builds a decode-only codec from JSON, unlike DataFixerUpper's record codecs, which also
     * encode.
     */
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
        return builder.apply(new Instance<>()).codec;
    }

    public static class Instance<O> {
        public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> field) {
            return new P1<>(field);
        }
    }

    public record P1<O, T1>(RecordCodecBuilder<O, T1> field) {
        public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> constructor) {
            return new RecordCodecBuilder<>(object -> constructor.apply(field.codec.decode(object)));
        }
    }
}
