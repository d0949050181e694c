/*
 * Writes messages to android.util.Log under one tag and also checks text ranges against that tag.
 * Each logging entry point wraps its message in a builder and passes it, with a level, to
 * logWithLevel. That method asks Log.isLoggable first and only then runs the builder to fill a pg2
 * with the text and the throwable. The String overloads wrap the string in mg2 and call the iq1
 * overloads, so they share the same level and the same check.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;

public final class MediaLogger implements w81, ng2, lr1
{
    /**
     * The no-argument constructor leaves this null. The same value is used as the log tag and as
     * the text that g compares against.
     */
    public String tag;
    
    public MediaLogger(final String tag) {
        this.tag = tag;
    }
    
    public MediaLogger() {
    }
    
    @Override
    public void d(final Object o) {
        // This only casts its argument: a non-wt4 value throws ClassCastException, and nothing
        // else happens.
        final wt4 result = (wt4)o;
    }
    
    @Override
    public boolean g(final CharSequence charSequence, final int start, final int end, final um5 emoji) {
        // On a match, bits 0 and 1 of emoji.c are kept, bit 2 is set, higher bits are cleared, and
        // false is returned. For c = 0b1011 the result is 0b0111.
        if (TextUtils.equals(charSequence.subSequence(start, end), (CharSequence)this.tag)) {
            emoji.c = ((emoji.c & 0x3) | 0x4);
            return false;
        }
        return true;
    }
    
    @Override
    public void j(final Throwable e) {
        // Reports through lk0.Z under a fixed tag, with this.tag placed inside the message text.
        lk0.Z("MediaNtfMng", "custom command " + this.tag + " produced an error: " + e.getMessage(), e);
    }
    
    @Override
    public void r(final iq1 message) {
        final yj1 builder = new yj1(message, 2);
        this.logWithLevel(yn2.DEBUG, builder);
    }
    
    @Override
    public void n(final Exception ex, final iq1 message) {
        final k builder = new k(16, (Object)message, (Object)ex);
        this.logWithLevel(yn2.ERROR, builder);
    }
    
    @Override
    public void z(final iq1 message) {
        final yj1 builder = new yj1(message, 1);
        this.logWithLevel(yn2.INFO, builder);
    }
    
    @Override
    public void c(final String s) {
        // Plain strings go through r, so they are logged at DEBUG.
        this.r(new mg2(0, (Object)s));
    }
    
    @Override
    public void t(final IOException ex, final iq1 message) {
        // IO errors are logged at DEBUG, unlike the n overload, which uses ERROR.
        final k builder = new k(17, (Object)message, (Object)ex);
        this.logWithLevel(yn2.DEBUG, builder);
    }
    
    @Override
    public void v(final String s) {
        // Plain strings go through z, so they are logged at INFO.
        this.z(new mg2(0, (Object)s));
    }
    
    @Override
    public void b(final iq1 message) {
        final yj1 builder = new yj1(message, 3);
        this.logWithLevel(yn2.WARN, builder);
    }
    
    @Override
    public void o(final Exception ex, final wg3 source) {
        final k builder = new k(18, (Object)source, (Object)ex);
        this.logWithLevel(yn2.WARN, builder);
    }
    
    /**
     * Maps level ordinals 0 to 4 onto Log priorities 2 to 6, which run from VERBOSE to ERROR.
     * Ordinal 5 is never logged, and any other ordinal calls wl0.a() and returns.
     */
    public void logWithLevel(final yn2 level, final kq1 messageBuilder) {
        final String tag = this.tag;
        final int ordinal = level.ordinal();
        boolean loggable;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                wl0.a();
                                return;
                            }
                            loggable = false;
                        }
                        else {
                            loggable = Log.isLoggable(tag, 6);
                        }
                    }
                    else {
                        loggable = Log.isLoggable(tag, 5);
                    }
                }
                else {
                    loggable = Log.isLoggable(tag, 4);
                }
            }
            else {
                loggable = Log.isLoggable(tag, 3);
            }
        }
        else {
            loggable = Log.isLoggable(tag, 2);
        }
        // The builder runs only when the level passes, so a filtered-out message is never built.
        if (loggable) {
            final pg2 message = new pg2();
            messageBuilder.b(message);
            // The level is switched on a second time to pick the matching Log method. This mapping
            // must agree with the isLoggable mapping above.
            final int ordinal2 = level.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        if (ordinal2 != 3) {
                            if (ordinal2 != 4) {
                                if (ordinal2 != 5) {
                                    wl0.a();
                                }
                            }
                            else {
                                Log.e(tag, message.a, message.b);
                            }
                        }
                        else {
                            Log.w(tag, message.a, message.b);
                        }
                    }
                    else {
                        Log.i(tag, message.a, message.b);
                    }
                }
                else {
                    Log.d(tag, message.a, message.b);
                }
            }
            else {
                Log.v(tag, message.a, message.b);
            }
        }
    }
    
    @Override
    public Object e() {
        // Returns the logger itself.
        return this;
    }
}
