/*
 * Backs further roles of the same kind-tagged two-slot holder: a messenger chosen by a binder's
 * interface descriptor, an applier with a state cell, an extractor-constructor loader that
 * remembers a missing class, a JSON file store of installation tokens, a growable int offset table
 * kept in step with a list of entries, a constraint-set XML reader, and a time search over
 * buffered stream bytes. Each method casts first and second to its own role's types, so it only
 * works on an instance built for that role. persistInstallation and readInstallation both reach
 * the file through getInstallationFile, and insertGap and removeRange grow the offset array
 * through ensureCapacity before shifting it.
 */
package app.installation;

import H0.I_2;

import J0.E_2;

import K2.e0_2;

import P3.i0_2;

import Y.F_2;
import Y.P;
import Y.d0_2;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.series.AutoAdvanceTask;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Each interface override belongs to one role: onSuccess reads a FirebaseInstanceId and a stored
 * record from the slots, while c and d use the kind 14 converter and buffer.
 */
public final class TaggedHolder implements OnSuccessListener, h0.l, o5.k_2, S2.i_2 {
    // Selects which of the merged roles this instance plays
    public final int kind;
    public Object first;
    public Object second;

    // The (int) and (int, Object, Object) constructors and kind 10 (the Cast session listener) are in src/main/java

    public TaggedHolder(IBinder iBinder) throws RemoteException {
        this.kind = 13;
        // Exactly one slot ends up set: first holds a Messenger for the plain messenger
        // descriptor, second a v5.c_2 for the compat descriptor; any other descriptor is logged
        // and rejected with RemoteException, so no instance exists without one of the two.
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        boolean isCompat = false;
        try {
            if ("android.os.IMessenger".equals(interfaceDescriptor)) {
                this.first = new Messenger(iBinder);
            } else {
                if ("com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
                    isCompat = true;
                }
                if (isCompat) {
                    this.second = new v5.c_2(iBinder);
                } else {
                    String valueOf = String.valueOf(interfaceDescriptor);
                    Log.w("MessengerIpcClient", valueOf.length() != 0 ? "Invalid interface descriptor: ".concat(valueOf) : new String("Invalid interface descriptor: "));
                    throw new RemoteException();
                }
            }
        } catch (RemoteException e) {
            throw e;
        }
    }

    public TaggedHolder(E_2 applier, I_2 root) {
        this.kind = 3;
        this.first = applier;
        // getLocalConfig later reads this cell's value back as an I_2.
        d0_2 state = Y.d_2.Q(root, P.f);
        this.second = state;
    }

    public TaggedHolder(G.e_2 host, G.o_2 factory, G.A_2 savedStateRegistryOwner) {
        this.kind = 1;
        this.first = host;
        this.second = factory;
    }

    public TaggedHolder(t2.x_2 pcr) {
        // Kind 14: the converter turns raw times found by c into values comparable with the
        // target, and the same buffer is reused by every c call and handed to H by d.
        this.kind = 14;
        this.first = pcr;
        this.second = new t2.s_2();
    }

    public TaggedHolder(U6.h_2 onFinish) {
        // Kind 8: first stays null until getInstallationFile derives the file from the held
        // object.
        this.kind = 8;
        this.second = onFinish;
    }

    public TaggedHolder(final R4.q_2 context) {
        // Kind 6: the flag starts false and also serves as the lock in getExtractorConstructor.
        this.kind = 6;
        this.first = context;
        this.second = new AtomicBoolean(false);
    }

    /**
     * Marks every offset as -1 but keeps the array length, and drops the entry list, so later
     * insertGap and removeRange calls shift only the array.
     */
    public void clearOffsets() {
        int[] offsets = (int[]) this.first;
        if (offsets != null) {
            Arrays.fill(offsets, -1);
        }
        this.second = null;
    }

    // Scans the buffered input for pack headers and compares their timestamps with the target
    @Override
    public S2.h_2 c(S2.k_2 extractorInput, long targetTime) {
        long inputPosition = extractorInput.d;
        // At most 20000 bytes from position d up to c are scanned; e.g. d = 1000 and c = 5000 read
        // 4000 bytes, while d = 0 and c = 90000 read 20000.
        int bytesToRead = (int) Math.min(20000L, extractorInput.c - inputPosition);
        t2.s_2 byteBuffer2 = (t2.s_2) this.second;
        byteBuffer2.G(bytesToRead);
        extractorInput.t(byteBuffer2.a_3, 0, bytesToRead, false);
        // lastTime uses Long.MIN_VALUE + 1 as its no-time-yet marker; a raw time equal to that
        // marker is not converted or compared.
        long lastTime = -9223372036854775807L;
        int endOfLastPacket = -1;
        int lastPackStart = -1;
        while (byteBuffer2.a() >= 4) {
            // A 4-byte value read by X2.b_2.a at offset b equal to 442 marks a block to examine;
            // any other value makes the scan call K(1) before trying again.
            if (X2.b_2.a(byteBuffer2.a_3, byteBuffer2.b) != 442) {
                byteBuffer2.K(1);
            } else {
                byteBuffer2.K(4);
                long scr = z3.x_2.c(byteBuffer2);
                if (scr != -9223372036854775807L) {
                    long time = ((t2.x_2) this.first).b(scr);
                    if (time <= targetTime) {
                        // A time at or below the target by less than 100000 is close enough: e.g.
                        // target 500000 and time 450000 give 550000 > 500000, so the result is
                        // type 0 at inputPosition plus the current offset. A time of 300000 is too
                        // early and is only remembered in lastTime and lastPackStart.
                        if (time + 100000 > targetTime) {
                            return new S2.h_2(0, -9223372036854775807L, inputPosition + byteBuffer2.b);
                        }
                        lastPackStart = byteBuffer2.b;
                        lastTime = time;
                    } else {
                        // The first time past the target ends the scan: with no earlier time the
                        // result is type -1 carrying that time and the window start, otherwise
                        // type 0 at the remembered lastPackStart.
                        return lastTime == -9223372036854775807L ? new S2.h_2(-1, time, inputPosition) : new S2.h_2(0, -9223372036854775807L, inputPosition + lastPackStart);
                    }
                }
                int limit = byteBuffer2.c;
                // When fewer than 10, fewer than the stuffing length, or fewer than 4 bytes
                // remain, J is called with the saved limit c and the block is not examined
                // further.
                if (byteBuffer2.a() < 10) {
                    byteBuffer2.J(limit);
                } else {
                    byteBuffer2.K(9);
                    // Only the low three bits of the byte count, so the stuffing length is 0 to 7;
                    // e.g. a byte of 0xFA gives 2.
                    int stuffingLength = byteBuffer2.x() & 7;
                    if (byteBuffer2.a() < stuffingLength) {
                        byteBuffer2.J(limit);
                    } else {
                        byteBuffer2.K(stuffingLength);
                        if (byteBuffer2.a() < 4) {
                            byteBuffer2.J(limit);
                        } else {
                            // An optional following block whose value is 443 is passed over by the
                            // length read with D(), unless that length runs beyond the remaining
                            // data.
                            if (X2.b_2.a(byteBuffer2.a_3, byteBuffer2.b) == 443) {
                                byteBuffer2.K(4);
                                int headerLength = byteBuffer2.D();
                                if (byteBuffer2.a() < headerLength) {
                                    byteBuffer2.J(limit);
                                } else {
                                    byteBuffer2.K(headerLength);
                                }
                            }
                            while (true) {
                                if (byteBuffer2.a() >= 4) {
                                    int startCode = X2.b_2.a(byteBuffer2.a_3, byteBuffer2.b);
                                    if (startCode != 442 && startCode != 441) {
                                        // Shifting right by 8 accepts only values 256 to 511 (e.g.
                                        // 480 >>> 8 is 1); 442 and 441 lie in that range but stop
                                        // the walk before this test, and any value outside it ends
                                        // the walk too.
                                        if ((startCode >>> 8) != 1) {
                                            break;
                                        }
                                        byteBuffer2.K(4);
                                        if (byteBuffer2.a() < 2) {
                                            byteBuffer2.J(limit);
                                            break;
                                        } else {
                                            int packetLength = byteBuffer2.D();
                                            // The jump is clamped to the limit: e.g. offset 100,
                                            // length 5000 and limit 4000 give min(4000, 5100) =
                                            // 4000.
                                            byteBuffer2.J(Math.min(byteBuffer2.c, byteBuffer2.b + packetLength));
                                        }
                                    } else {
                                        break;
                                    }
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                }
                // Remembers the offset after the last examined block for the result returned when
                // the window runs out.
                endOfLastPacket = byteBuffer2.b;
            }
        }
        // When the window ends without passing the target, the result is type -2 with the last
        // time seen and the position after its block; with no time at all it is S2.h_2.d.
        return lastTime != -9223372036854775807L ? new S2.h_2(-2, lastTime, inputPosition + endOfLastPacket) : S2.h_2.d;
    }

    @Override
    public void d() {
        // Passes t2.y_2.b and its full length to H on the same buffer that c fills.
        byte[] data = t2.y_2.b;
        t2.s_2 byteBuffer2 = (t2.s_2) this.second;
        byteBuffer2.H(data, data.length);
    }

    /**
     * Makes index i usable: a missing array is created with max(i, 10) + 1 entries (i = 3 gives
     * 11), and a too-short one doubles until its length exceeds i (11 with i = 30 becomes 22, then
     * 44); every new entry is -1.
     */
    public void ensureCapacity(int i) {
        int[] offsets = (int[]) this.first;
        if (offsets == null) {
            int[] newOffsets = new int[Math.max(i, 10) + 1];
            this.first = newOffsets;
            Arrays.fill(newOffsets, -1);
        } else if (i >= offsets.length) {
            int length = offsets.length;
            while (length <= i) {
                length *= 2;
            }
            int[] grown = new int[length];
            this.first = grown;
            System.arraycopy(offsets, 0, grown, 0, offsets.length);
            int[] current = (int[]) this.first;
            Arrays.fill(current, offsets.length, current.length, -1);
        }
    }

    public File getInstallationFile() {
        // The second null check inside the lock stops two callers that both saw null from building
        // the path twice; the name embeds f() of the held object, giving
        // PersistedInstallation.<f>.json in its files directory.
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    U6.h_2 appContext = (U6.h_2) this.second;
                    appContext.a();
                    this.first = new File(appContext.a.getFilesDir(), "PersistedInstallation." + ((U6.h_2) this.second).f() + ".json");
                }
            }
        }
        return (File) this.first;
    }

    private Constructor getExtractorConstructor() {
        Constructor constructor;
        // Locking on the flag keeps the check, the lookup and the flag update together; once a
        // ClassNotFoundException sets it, every later call returns null without calling g() again,
        // while a successful lookup is not kept and g() runs on each call.
        synchronized (this.second) {
            constructor = null;
            if (!((AtomicBoolean) this.second).get()) {
                try {
                    constructor = ((R4.q_2) this.first).g();
                } catch (ClassNotFoundException unused) {
                    ((AtomicBoolean) this.second).set(true);
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
        }
        return constructor;
    }

    public S2.n_2 newExtractor(Object... args) {
        // A missing class yields null instead of an exception; any failure of newInstance,
        // including a wrong argument list, becomes an IllegalStateException.
        Constructor extractorConstructor = getExtractorConstructor();
        if (extractorConstructor == null) {
            return null;
        }
        try {
            return (S2.n_2) extractorConstructor.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    public I_2 getLocalConfig() {
        return (I_2) ((d0_2) this.second).getValue();
    }

    public void persistInstallation(Z7.a_2 installationData) {
        try {
            // Key names must match those readInstallation reads back; Status is stored through
            // w.j_2.f and turned back through w.j_2.g(5).
            JSONObject json = new JSONObject();
            json.put("Fid", installationData.a);
            json.put("Status", w.j_2.f(installationData.b));
            json.put("AuthToken", installationData.c);
            json.put("RefreshToken", installationData.d);
            json.put("TokenCreationEpochInSecs", installationData.f);
            json.put("ExpiresInSecs", installationData.e);
            json.put("FisError", installationData.g);
            U6.h_2 appContext = (U6.h_2) this.second;
            appContext.a();
            // The JSON is written in full to a temporary file in the same files directory and only
            // then renamed onto the installation file, so this method never leaves that file
            // half-written; JSON and IO failures, a failed rename included, are swallowed and the
            // caller is not told.
            File createTempFile = File.createTempFile("PersistedInstallation", "tmp", appContext.a.getFilesDir());
            try (FileOutputStream fileOutputStream = new FileOutputStream(createTempFile)) {
                fileOutputStream.write(json.toString().getBytes("UTF-8"));
            }
            if (!createTempFile.renameTo(getInstallationFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (JSONException | IOException unused) {
        }
    }

    /**
     * Opens i2 empty slots at i: e.g. offsets [5, 6, 7, -1, ...] with insertGap(1, 2) become [5,
     * -1, -1, 6, 7, ...], the last i2 values falling off the end, and entries at position i or
     * later move up by i2. Nothing happens when there is no array or i is past its end.
     */
    public void insertGap(int i, int i2) {
        int[] offsets = (int[]) this.first;
        if (offsets != null) {
            if (i >= offsets.length) {
                return;
            }
            // ensureCapacity(i + i2) makes the length exceed i + i2, so the copy count length - i
            // - i2 stays positive.
            ensureCapacity(i + i2);
            int[] current = (int[]) this.first;
            System.arraycopy(current, i, current, i + i2, (current.length - i) - i2);
            Arrays.fill((int[]) this.first, i, i + i2, -1);
            List list = (ArrayList) this.second;
            if (list != null) {
                for (int size = list.size() - 1; size >= 0; size--) {
                    i0_2 sessionEntry = (i0_2) ((ArrayList) this.second).get(size);
                    int position = sessionEntry.a;
                    if (position >= i) {
                        sessionEntry.a = position + i2;
                    }
                }
            }
        }
    }

    /**
     * Closes i2 slots at i: later values move down, the last i2 slots become -1, entries inside
     * [i, i + i2) are removed and later ones move down; e.g. entries at 2, 5 and 9 with
     * removeRange(4, 3) keep 2, drop 5 and turn 9 into 6.
     */
    public void removeRange(int i, int i2) {
        int[] offsets = (int[]) this.first;
        if (offsets != null) {
            if (i >= offsets.length) {
                return;
            }
            ensureCapacity(i + i2);
            int[] current = (int[]) this.first;
            System.arraycopy(current, i + i2, current, i, (current.length - i) - i2);
            int[] shifted = (int[]) this.first;
            Arrays.fill(shifted, shifted.length - i2, shifted.length, -1);
            List list = (ArrayList) this.second;
            if (list != null) {
                // Walking from the end lets remove(size) delete an entry without shifting any
                // entry still to be visited.
                for (int size = list.size() - 1; size >= 0; size--) {
                    i0_2 sessionEntry = (i0_2) ((ArrayList) this.second).get(size);
                    int position = sessionEntry.a;
                    if (position >= i) {
                        int end = i + i2;
                        if (position < end) {
                            ((ArrayList) this.second).remove(size);
                        } else {
                            sessionEntry.a = position - i2;
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads one constraint set from a parser positioned at its start tag: the first attribute
     * named id gives its key, the following events fill an o1.l, and that is stored in the
     * SparseArray in second under the key. Without an id attribute nothing is parsed or stored.
     */
    public void loadConstraintSet(Context context, XmlResourceParser xmlResourceParser) {
        int identifier;
        o1.l constraintSetBuilder = new o1.l();
        int attributeCount = xmlResourceParser.getAttributeCount();
        int i = 0;
        while (true) {
            if (i >= attributeCount) {
                break;
            } else if ("id".equals(xmlResourceParser.getAttributeName(i))) {
                String attributeValue = xmlResourceParser.getAttributeValue(i);
                // A value with a slash is resolved by the name after its first slash as an id
                // resource of this package; otherwise the text after the first character is
                // parsed, e.g. "@42" gives 42, and a one-character value logs an error and keeps
                // -1.
                if (attributeValue.contains("/")) {
                    identifier = context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf(47) + 1), "id", context.getPackageName());
                } else {
                    identifier = -1;
                }
                if (identifier == -1) {
                    if (attributeValue.length() > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1));
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id");
                    }
                }
                try {
                    int eventType = xmlResourceParser.getEventType();
                    o1.g_2 constraintData = null;
                    while (true) {
                        // Event codes follow XmlPullParser: 0 start of document, 1 end of
                        // document, 2 start tag, 3 end tag; the loop runs until the document ends
                        // or the ConstraintSet end tag is reached.
                        if (eventType == 1) {
                            break;
                        }
                        if (eventType == 0) {
                            xmlResourceParser.getName();
                        } else {
                            if (eventType == 2) {
                                String name = xmlResourceParser.getName();
                                // Maps the tag to the section of the constraint it fills
                                int section = 3;
                                switch (name) {
                                    case "Layout":
                                        section = 5;
                                        break;
                                    case "Motion":
                                        section = 6;
                                        break;
                                    case "PropertySet":
                                        break;
                                    case "Transform":
                                        section = 4;
                                        break;
                                    case "Guideline":
                                        section = 1;
                                        break;
                                    case "Barrier":
                                        section = 2;
                                        break;
                                    case "CustomAttribute":
                                        section = 7;
                                        break;
                                    case "Constraint":
                                        section = 0;
                                        break;
                                    default:
                                        section = -1;
                                        break;
                                }
                                // Constraint, Guideline and Barrier start a new record, the last
                                // two also setting one layout field each; PropertySet, Transform,
                                // Layout, Motion and CustomAttribute fill part of the open record
                                // and throw with the parser line number when none is open; other
                                // tags are ignored.
                                switch (section) {
                                    case 0:
                                        constraintData = o1.l.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        break;
                                    case 1:
                                        o1.g_2 d = o1.l.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        constraintData = d;
                                        d.d.a = true;
                                        break;
                                    case 2:
                                        o1.g_2 d2 = o1.l.d(context, Xml.asAttributeSet(xmlResourceParser));
                                        constraintData = d2;
                                        d2.d.c0 = 1;
                                        break;
                                    case 3:
                                        if (constraintData != null) {
                                            constraintData.b.a(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case 4:
                                        if (constraintData != null) {
                                            constraintData.e.a(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case 5:
                                        if (constraintData != null) {
                                            constraintData.d.a(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case 6:
                                        if (constraintData != null) {
                                            constraintData.c.a(context, Xml.asAttributeSet(xmlResourceParser));
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    case 7:
                                        if (constraintData != null) {
                                            o1.b_2.a(context, xmlResourceParser, constraintData.f);
                                            break;
                                        } else {
                                            throw new RuntimeException("XML parser error must be within a Constraint " + xmlResourceParser.getLineNumber());
                                        }
                                    default:
                                        break;
                                }
                            } else if (eventType == 3) {
                                String name2 = xmlResourceParser.getName();
                                if ("ConstraintSet".equals(name2)) {
                                    break;
                                } else if (name2.equalsIgnoreCase("Constraint")) {
                                    // A Constraint end tag, in any letter case, files the record
                                    // under its a field and closes it.
                                    constraintSetBuilder.c.put(constraintData.a, constraintData);
                                    constraintData = null;
                                }
                            }
                        }
                        eventType = xmlResourceParser.next();
                    }
                } catch (XmlPullParserException e) {
                    e.printStackTrace();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
                ((SparseArray) this.second).put(identifier, constraintSetBuilder);
                break;
            } else {
                i++;
            }
        }
    }

    /**
     * Reads the whole file in 16384-byte chunks; a missing or unreadable file or invalid JSON
     * becomes an empty object, so every field takes its default: null strings, 0 for both times
     * and Status 0.
     */
    public Z7.a_2 readInstallation() {
        JSONObject json;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[16384];
        try (FileInputStream fileInputStream = new FileInputStream(getInstallationFile())) {
            while (true) {
                int read = fileInputStream.read(buffer, 0, 16384);
                if (read < 0) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            json = new JSONObject(byteArrayOutputStream.toString());
        } catch (IOException | JSONException unused) {
            json = new JSONObject();
        }
        String optString = json.optString("Fid", null);
        String optString2 = json.optString("AuthToken", null);
        String optString3 = json.optString("RefreshToken", null);
        long optLong = json.optLong("TokenCreationEpochInSecs", 0L);
        long optLong2 = json.optLong("ExpiresInSecs", 0L);
        String optString4 = json.optString("FisError", null);
        int optInt = json.optInt("Status", 0);
        // Status is an index into w.j_2.g(5); a mapped value of 0 is refused with a
        // NullPointerException instead of building a record.
        int registrationStatus = w.j_2.g(5)[optInt];
        if (registrationStatus != 0) {
            return new Z7.a_2(optString, registrationStatus, optString2, optString3, optLong2, optLong, optString4);
        }
        throw new NullPointerException("Null registrationStatus");
    }

    @Override
    public void onSuccess(Object obj) {
        V7.b_2 instanceIdResult = (V7.b_2) obj;
        FirebaseInstanceId firebaseInstanceId = (FirebaseInstanceId) this.first;
        String str = instanceIdResult.a;
        V7.f_2 storedInstallation = (V7.f_2) this.second;
        if (storedInstallation == null || !str.equals(storedInstallation.a)) {
            Iterator it = firebaseInstanceId.h.iterator();
            if (!it.hasNext()) {
                return;
            }
            it.next().getClass();
            throw new ClassCastException();
        }
    }}
