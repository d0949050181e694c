/*
 * Runs one of thirty unrelated actions on a single target object when a() is called, with kind
 * choosing the action. Each case casts target to the type it expects, so a kind and target that
 * don't match fail with a ClassCastException. Most cases are a single call or constructor. Case 3
 * is a full image decode: it reads the bounds, reads the EXIF orientation and picks sampling, then
 * makes a second BitmapFactory pass and flips or rotates the result. Cases with nothing to return
 * give qo5.a, and any Throwable raised inside is passed through rethrow.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

public final class TaskDispatcher implements iq1 {
	/**
	 * Selects the switch case in a(); 0 to 28 have their own cases and every other value falls to
	 * the default case.
	 */
	public final int kind;
	/**
	 * Cast differently in each case, so its runtime type must match what its kind expects.
	 */
	public final Object target;

	public TaskDispatcher(int i, Object obj) {
		this.kind = i;
		this.target = obj;
	}

	@Override
	public final Object a() {
		try {
			int i = this.kind;
			kotlin.Unit unit = qo5.a;
			Object obj = this.target;
			switch (i) {
				case 0:
					ax2.M((LayoutNodeRef) obj);
					return unit;
				case 1:
					return ((ComposeModifier) obj).create();
				case 2: {
					Object[] arr = (Object[]) obj;
					// getClass() throws a NullPointerException on a null array before v0 is built.
					arr.getClass();
					return new v0(arr);
				}
				case 3: {
					kv decodeWithBitmapFactory = (kv) obj;
					BitmapFactory.Options options = new BitmapFactory.Options();
					jn3 decodeRequest2 = decodeWithBitmapFactory.b;
					gz closeable = ((f42) decodeWithBitmapFactory.d).E();
					// The bounds pass and the EXIF read each wrap decodeInputStream in a new ss3,
					// while the final decode reads decodeInputStream directly and closes it
					// afterwards.
					hv exceptionTrackingSource = new hv(closeable);
					fa4 decodeInputStream = new fa4(exceptionTrackingSource);
					options.inJustDecodeBounds = true;
					// read only the bounds from a peeked copy of the source
					BitmapFactory.decodeStream(new ry(new fa4(new ss3(decodeInputStream)), 1), null, options);
					// Any exception recorded in exceptionTrackingSource.n is thrown here, so a
					// failed read of the source is not mistaken for a bad image.
					Exception exc2 = (Exception) exceptionTrackingSource.n;
					if (exc2 != null) {
						throw exc2;
					}
					options.inJustDecodeBounds = false;
					Paint paint = gd1.a;
					String str4 = options.outMimeType;
					((fd1) decodeWithBitmapFactory.e).getClass();
					wc1 imageOrientation;
					// Only JPEG, WebP, HEIC and HEIF are checked for EXIF orientation; every other
					// type uses wc1.c.
					if (str4 != null && (str4.equals("image/jpeg") || str4.equals("image/webp") || str4.equals("image/heic") || str4.equals("image/heif"))) {
						boolean exifFlag = dd1.m;
						dd1 exifReader = new dd1(new ed1(new ry(new fa4(new ss3(decodeInputStream)), 1)));
						zc1 tag = exifReader.c("Orientation");
						int value;
						// A missing Orientation tag or a value that fails to parse counts as 1.
						if (tag != null) {
							try {
								value = tag.e(exifReader.f);
							} catch (NumberFormatException e) {
								value = 1;
							}
						} else {
							value = 1;
						}
						// Orientation values 2, 4, 5 and 7 are mirrored.
						boolean z2 = value == 2 || value == 7 || value == 4 || value == 5;
						zc1 tag2 = exifReader.c("Orientation");
						int value2;
						if (tag2 != null) {
							try {
								value2 = tag2.e(exifReader.f);
							} catch (NumberFormatException e) {
								value2 = 1;
							}
						} else {
							value2 = 1;
						}
						int i3;
						// Maps the orientation to a clockwise angle; for example, value 7 gives 90
						// degrees and, from the step above, flipped true.
						switch (value2) {
							case 3:
							case 4:
								i3 = 180;
								break;
							case 5:
							case 8:
								i3 = 270;
								break;
							case 6:
							case 7:
								i3 = 90;
								break;
							default:
								i3 = 0;
								break;
						}
						imageOrientation = new wc1(i3, z2);
					} else {
						imageOrientation = wc1.c;
					}
					int degrees = imageOrientation.b;
					boolean flipped = imageOrientation.a;
					// Checked again because the EXIF read also pulls data from the source.
					Exception exc3 = (Exception) exceptionTrackingSource.n;
					if (exc3 != null) {
						throw exc3;
					}
					options.inMutable = false;
					n3 decodeKeys = d42.c;
					ColorSpace colorSpace = (ColorSpace) u7.U(decodeRequest2, decodeKeys);
					Context context2 = decodeRequest2.a;
					// inPreferredColorSpace is set only when the request carries a color space, so
					// otherwise BitmapFactory's default applies.
					if (colorSpace != null) {
						options.inPreferredColorSpace = (ColorSpace) u7.U(decodeRequest2, decodeKeys);
					}
					options.inPremultiplied = (Boolean) u7.U(decodeRequest2, d42.d);
					Bitmap.Config config = (Bitmap.Config) u7.U(decodeRequest2, d42.b);
					// A flip or rotation is later drawn through a software Canvas, so a HARDWARE
					// or unset config becomes ARGB_8888.
					if ((flipped || degrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
						config = Bitmap.Config.ARGB_8888;
					}
					// When the d42.g option is set, an ARGB_8888 JPEG is decoded as RGB_565, since
					// JPEG data has no alpha.
					if ((Boolean) u7.U(decodeRequest2, d42.g) && config == Bitmap.Config.ARGB_8888 && t92.s(options.outMimeType, "image/jpeg")) {
						config = Bitmap.Config.RGB_565;
					}
					Bitmap.Config config2 = options.outConfig;
					Bitmap.Config config3 = Bitmap.Config.RGBA_F16;
					// Keeps RGBA_F16 when the source reports it, unless a HARDWARE config was
					// requested.
					options.inPreferredConfig = config2 == config3 && config != Bitmap.Config.HARDWARE ? config3 : config;
					int outWidth = options.outWidth;
					int outHeight;
					// When the bounds pass finds no positive size, the else branch decodes at full
					// size with no scaling.
					if (outWidth > 0 && (outHeight = options.outHeight) > 0) {
						// swap the dimensions for images rotated by a quarter turn
						int width;
						int height;
						// Only quarter turns swap the axes, so that the target is matched against
						// the displayed orientation.
						if (degrees != 90 && degrees != 270) {
							width = outWidth;
							height = outHeight;
						} else {
							width = outHeight;
							height = outWidth;
						}
						my4 size = decodeRequest2.b;
						sj4 scale = decodeRequest2.c;
						n3 sizeKey = c42.b;
						long dstSize = lk0.q(width, height, size, scale, (my4) u7.U(decodeRequest2, sizeKey));
						// lk0.q packs the target size into one long, with the width in the high 32
						// bits and the height in the low 32 bits.
						int dstWidth = (int) (dstSize >> 32);
						int dstHeight = (int) (dstSize & 4294967295L);
						// Sample sizes are powers of two. For a 4000x3000 source and a 1000x1000
						// target, the factors are 4 and 2 (3000/1000 = 3 rounds down to 2);
						// ordinal 0 takes the smaller (2) and ordinal 1 the larger (4). Any other
						// ordinal calls wl0.a() and returns null.
						int highestOneBit = Integer.highestOneBit(width / dstWidth);
						int highestOneBit2 = Integer.highestOneBit(height / dstHeight);
						int ordinal = scale.ordinal();
						int sampleSize;
						if (ordinal != 0) {
							if (ordinal != 1) {
								wl0.a();
								return null;
							}
							sampleSize = Math.max(highestOneBit, highestOneBit2);
						} else {
							sampleSize = Math.min(highestOneBit, highestOneBit2);
						}
						// A target larger than the source makes the quotient 0 and
						// highestOneBit(0) equal 0, so the sample size is raised to 1.
						if (sampleSize < 1) {
							sampleSize = 1;
						}
						options.inSampleSize = sampleSize;
						double d = sampleSize;
						double scaledWidth = width / d;
						double scaledHeight = height / d;
						my4 dimensions = (my4) u7.U(decodeRequest2, sizeKey);
						// The remaining scale after sampling uses the opposite choice. Continuing
						// the example with sample 2, the image is 2000x1500, the ratios are 0.5
						// and about 0.667, and ordinal 0 takes the larger, 0.667.
						double widthPercent = dstWidth / scaledWidth;
						double heightPercent = dstHeight / scaledHeight;
						int ordinal2 = scale.ordinal();
						double multiplier;
						if (ordinal2 != 0) {
							if (ordinal2 != 1) {
								wl0.a();
								return null;
							}
							multiplier = Math.min(widthPercent, heightPercent);
						} else {
							multiplier = Math.max(widthPercent, heightPercent);
						}
						x21 widthDimension = dimensions.a;
						// A v21 width caps the multiplier so the scaled width doesn't exceed its a
						// pixels; the height is capped the same way below.
						if (widthDimension instanceof v21) {
							double maxMultiplier = ((v21) widthDimension).a / scaledWidth;
							if (multiplier > maxMultiplier) {
								multiplier = maxMultiplier;
							}
						}
						x21 heightDimension = dimensions.b;
						if (heightDimension instanceof v21) {
							double maxMultiplier = ((v21) heightDimension).a / scaledHeight;
							if (multiplier > maxMultiplier) {
								multiplier = maxMultiplier;
							}
						}
						// INEXACT requests never upscale.
						if (decodeRequest2.d == y34.INEXACT && multiplier > 1.0d) {
							multiplier = 1.0d;
						}
						boolean z3 = multiplier == 1.0d;
						options.inScaled = !z3;
						if (!z3) {
							// BitmapFactory scales by inTargetDensity/inDensity, so one side is
							// pinned at Integer.MAX_VALUE for precision. For example, a multiplier
							// of 2.0 gives an inDensity of about half of Integer.MAX_VALUE.
							if (multiplier > 1.0d) {
								options.inDensity = ax2.U(2.147483647E9d / multiplier);
								options.inTargetDensity = Integer.MAX_VALUE;
							} else {
								options.inDensity = Integer.MAX_VALUE;
								options.inTargetDensity = ax2.U(2.147483647E9d * multiplier);
							}
						}
					} else {
						options.inSampleSize = 1;
						options.inScaled = false;
					}
					Bitmap bitmap;
					try {
						// If the decode throws, the stream and the error go to vz5.w before
						// rethrowing; on success the stream is closed, then the recorded error is
						// checked a last time.
						bitmap = BitmapFactory.decodeStream(new ry(decodeInputStream, 1), null, options);
					} catch (Throwable th) {
						vz5.w(decodeInputStream, th);
						throw th;
					}
					decodeInputStream.close();
					Exception exc4 = (Exception) exceptionTrackingSource.n;
					if (exc4 != null) {
						throw exc4;
					}
					ut0 imageResult;
					if (bitmap != null) {
						// Tags the bitmap with the display's density so the drawable reports its
						// size in that density.
						bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);
						if (flipped || degrees > 0) {
							Matrix matrix = new Matrix();
							float width = bitmap.getWidth() / 2.0f;
							float height = bitmap.getHeight() / 2.0f;
							if (flipped) {
								// Mirrors first and then rotates, both about the centre of the
								// bitmap.
								matrix.postScale(-1.0f, 1.0f, width, height);
							}
							if (degrees > 0) {
								matrix.postRotate(degrees, width, height);
							}
							RectF rectF = new RectF(0.0f, 0.0f, bitmap.getWidth(), bitmap.getHeight());
							matrix.mapRect(rectF);
							float f3 = rectF.left;
							// For example, a 90-degree turn of a 400x300 bitmap maps its bounds to
							// left 50 and top -50, so translating by (-50, 50) puts them at the
							// origin of the 300x400 output.
							if (!(f3 == 0.0f && rectF.top == 0.0f)) {
								matrix.postTranslate(-f3, -rectF.top);
							}
							Bitmap rotated = degrees == 90 || degrees == 270 ? Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888) : Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
							new Canvas(rotated).drawBitmap(bitmap, matrix, gd1.a);
							// The decoded bitmap is recycled once it has been drawn, and only the
							// transformed copy is kept.
							bitmap.recycle();
							bitmap = rotated;
						}
						n32 image = xq3.M(new BitmapDrawable(context2.getResources(), bitmap));
						// The second argument is true when the image was downsampled or
						// density-scaled.
						imageResult = new ut0(image, options.inSampleSize > 1 || options.inScaled);
					} else {
						// A null bitmap sends this message to rz.h and leaves imageResult null.
						rz.h("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
						imageResult = null;
					}
					return imageResult;
				}
				case 4:
					return (Bounds) obj;
				case 5: {
					StateProvider stateProvider = (StateProvider) obj;
					return Boolean.valueOf(stateProvider.current().first.value() == stateProvider.current().second.getValue());
				}
				case 6:
					return s92.D((Resolution) obj);
				case 7:
					return ((SelectionProvider) obj).getSelection();
				case 8:
					return new ScaledValue((Placeholder) obj, 0.0f);
				case 9:
					((ComposeContext2) obj).close();
					return unit;
				case 10: {
					// When the ANDROID_ID is null or t45.G0 accepts it, a fresh random UUID is
					// returned; nothing is stored, so each such call gives a different id.
					String deviceId = Settings.Secure.getString(((ContextOwner) obj).context.getContentResolver(), "android_id");
					if (deviceId == null || t45.G0(deviceId)) {
						deviceId = UUID.randomUUID().toString();
						deviceId.getClass();
					}
					return deviceId;
				}
				case 11:
					return new ProfileWrapper((ProfileSource) obj);
				case 12:
					((LatchHolder) obj).latch.await();
					return unit;
				case 13:
					((HomeViewModel) obj).refresh(false, true);
					return unit;
				case 14: {
					o12 connection = (o12) obj;
					connection.getClass();
					try {
						// An IOException from this call is reported to connection.b with
						// PROTOCOL_ERROR as both codes, and the case still returns Unit.
						connection.H.l(2, 0, false);
						return unit;
					} catch (IOException e) {
						pb1 errorCode = pb1.PROTOCOL_ERROR;
						connection.b(errorCode, errorCode, e);
						return unit;
					}
				}
				case 15: {
					Context context3 = (Context) ((vf) obj).o;
					// The cache takes 20% of the app's memory class, or 15% on low-RAM devices; if
					// the lookup throws, 20% is kept.
					double d6 = 0.2d;
					try {
						Object systemService = context3.getSystemService(ActivityManager.class);
						systemService.getClass();
						if (((ActivityManager) systemService).isLowRamDevice()) {
							d6 = 0.15d;
						}
					} catch (Exception e) {
						// keep the default share
					}
					Object memoryCache = null;
					if (0.0d <= d6 && d6 <= 1.0d) {
						ie0 arrayPoolConfig = new ie0(14, (byte) 0);
						int memoryClass = 256;
						try {
							Object systemService = context3.getSystemService(ActivityManager.class);
							systemService.getClass();
							ActivityManager activityManager = (ActivityManager) systemService;
							// 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
							memoryClass = (context3.getApplicationInfo().flags & 1048576) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
						} catch (Exception e) {
							// keep the default memory class
						}
						// For example, 0.2 * 256 * 1048576 gives a limit of 53687091 bytes.
						mz0 lruCache = new mz0((long) (d6 * (memoryClass * 1048576L)), arrayPoolConfig);
						memoryCache = new sa4(lruCache, arrayPoolConfig);
					} else {
						rz.g("percent must be in the range [0.0, 1.0].");
					}
					return memoryCache;
				}
				case 16:
					return kg2.p(((xn0) obj).p());
				case 17: {
					// getClass() throws on a null service before the cast.
					Object systemService = ((View) ((i72) obj).l).getContext().getSystemService("input_method");
					systemService.getClass();
					return (InputMethodManager) systemService;
				}
				case 18: {
					ResultCollector resultCollector = new ResultCollector();
					Listener listener = new Listener(7, resultCollector);
					new Logger2(listener);
					Listener listener2 = new Listener(8, resultCollector);
					new Logger2(listener2);
					return resultCollector;
				}
				case 19: {
					// Returns the subdirectory under the app's cache directory, creating it first
					// when it doesn't exist.
					File cacheDir = ((ContextOwner) obj).context.getCacheDir();
					File file = new File(cacheDir, "jellyfin_cache");
					if (!file.exists()) {
						file.mkdirs();
					}
					return file;
				}
				case 20:
					// BaseInputConnection is created with fullEditor set to false.
					return new BaseInputConnection(((tn2) obj).a, false);
				case 21:
					((ItemDetailsViewModel) obj).updateWatched(false);
					return unit;
				case 22: {
					// Returns the first element only when it is an oo3 whose a is cs2.REFRESH; a
					// null first element or any other value gives null.
					qo3 firstOrNull = (qo3) bc0.i0(((dk1) ((fq1) ((sb3) obj).b.l).n).b());
					if (firstOrNull == null || !(firstOrNull instanceof oo3) || ((oo3) firstOrNull).a != cs2.REFRESH) {
						return null;
					}
					return (oo3) firstOrNull;
				}
				case 23:
					return (ImageState) ((ImageLoader2) obj).config.stateFlow.getValue();
				case 24: {
					HttpApiClient apiClient = (HttpApiClient) obj;
					Object listenerPeriod = SocketListenerManager.Companion.getLISTENER_PERIOD();
					SocketEndpoint socketEndpoint = apiClient.config.endpoint;
					SocketConnectionFactory reconnectPolicy = apiClient.reconnectPolicy;
					// Builds the manager from the client, its configured endpoint and its
					// reconnect policy.
					return new SocketListenerManager(apiClient, socketEndpoint, reconnectPolicy);
				}
				case 25:
					return new SessionSourceAdapter((SessionSource) obj);
				case 26:
					((wm2) obj).l.p(unit);
					return unit;
				case 27: {
					PlayerViewModel progressTracker = (PlayerViewModel) obj;
					PinMismatchException pinMismatchException = ((PlayerUiState) progressTracker.stateHolder.stateFlow.getValue()).securityError;
					// Acts only when the UI state holds a securityError.
					if (pinMismatchException != null) {
						ax2.P(lz.x(progressTracker), null, null, new MultiSuspendLambda(progressTracker, pinMismatchException, null, 15), 3);
					}
					return unit;
				}
				case 28: {
					long currentPosition = he1.of((ExoPlayer) obj).L0();
					// Negative player positions are reported as 0.
					return currentPosition < 0 ? 0L : currentPosition;
				}
				default: {
					o34 polymorphicSerializer = (o34) obj;
					// Builds a descriptor named "kotlinx.serialization.Polymorphic" of kind n34.f
					// with no element descriptors, then pairs it with the serializer's base class.
					xr4 descriptor = gh2.n("kotlinx.serialization.Polymorphic", n34.f, new vr4[0], new DescriptorBuilder(5, polymorphicSerializer));
					h90 baseClass = polymorphicSerializer.a;
					baseClass.getClass();
					return new am0(descriptor, baseClass);
				}
			}
		} catch (Throwable thrown) {
			// Any Throwable, including checked ones, passes through unchanged; the throw keyword
			// only satisfies the compiler.
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable itself is thrown and the
		// declared RuntimeException is never returned.
		throw (T) thrown;
	}
}
