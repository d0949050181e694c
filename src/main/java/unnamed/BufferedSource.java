/*
 * Declares a buffered byte reader that is both a ReadSource and an NIO ReadableByteChannel.
 * Availability can be asked with request, which returns a boolean, or with require, which declares
 * EOFException, alongside typed reads, peeking, option selection, skipping and transfer to a
 * WriteTarget.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface BufferedSource extends ReadSource, ReadableByteChannel {
   ShapeSpec buffer();

   boolean request(long byteCount);

   void require(long byteCount) throws EOFException;

   byte readByte();

   byte[] readByteArray() throws EOFException;

   void readFully(byte[] sink) throws EOFException;

   void readInto(ShapeSpec sink, long byteCount) throws EOFException;

   int readInt();

   long readLong();

   short readShort();

   String readString(Charset charset);

   String readString(long byteCount) throws EOFException;

   InputStream inputStream();

   int select(SelectOptions options);

   ByteChunk peek(long byteCount);

   long transferTo(WriteTarget target);

   void skip(long byteCount);
}
