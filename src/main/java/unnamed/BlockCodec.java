/*
 * Declares what a block codec supplies: encoding one block or a span of blocks against a shared
 * CodecContext, reporting a block's encoded and decoded sizes, and deriving a long offset from
 * three ints and a flag.
 */
package unnamed;

public interface BlockCodec {

    void encodeBlock(
            int totalSize,
            int[] sizes,
            int[] positions,
            CodecContext context
    );

    long computeOffset(
            int first,
            int second,
            int third,
            boolean flag
    );

    int getEncodedSize(CodecBlock block);

    int getDecodedSize(CodecBlock block);

    CodecResult encodeBlocks(
            CodecBlock[] blocks,
            CodecContext context,
            int[] positions,
            int offset,
            int length,
            int[] offsets,
            int index,
            int start,
            int end
    );
}
