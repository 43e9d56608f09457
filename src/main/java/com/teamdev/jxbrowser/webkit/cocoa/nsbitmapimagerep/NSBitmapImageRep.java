/*
 * Exposes the native NSBitmapImageRep class to Java by sending selectors through Sel, either to
 * this instance or, for class methods, to CLASSID. alloc returns a wrapper for a new native
 * object, and the init-style methods are then called on it. initWithData wraps its result in a new
 * Java object, while the other initializers return a raw Id. Methods whose native result is NSData
 * or NSString return bare pointers, and Java strings are wrapped as NSString on each call.
 * Out-parameters are passed by address, so the native side writes into objects the caller
 * supplies; getPixel relies on samplesPerPixel to size its buffer.
 */
package com.teamdev.jxbrowser.webkit.cocoa.nsbitmapimagerep;

import com.jniwrapper.AnsiString;
import com.jniwrapper.Bool;
import com.jniwrapper.Int;
import com.jniwrapper.Parameter;
import com.jniwrapper.Pointer;
import com.jniwrapper.PrimitiveArray;
import com.jniwrapper.SingleFloat;
import com.jniwrapper.UInt;
import com.teamdev.jxbrowser.webkit.cocoa.CClass;
import com.teamdev.jxbrowser.webkit.cocoa.Id;
import com.teamdev.jxbrowser.webkit.cocoa.Sel;
import com.teamdev.jxbrowser.webkit.cocoa.nsarray.NSArray;
import com.teamdev.jxbrowser.webkit.cocoa.nsdata.NSData;
import com.teamdev.jxbrowser.webkit.cocoa.nsdictionary.NSDictionary;
import com.teamdev.jxbrowser.webkit.cocoa.nsgeometry.NSRect;
import com.teamdev.jxbrowser.webkit.cocoa.nsimagerep.NSImageRep;
import com.teamdev.jxbrowser.webkit.cocoa.nsstring.NSString;

public class NSBitmapImageRep extends NSImageRep {
    /**
     * The class object that alloc, the static_ methods and the class-level instance methods send
     * their selectors to.
     */
    static final CClass CLASSID = new CClass("NSBitmapImageRep");

    /**
     * Each constructor forwards its argument to NSImageRep unchanged.
     */
    public NSBitmapImageRep() {
    }

    public NSBitmapImageRep(boolean allocate) {
        super(allocate);
    }

    public NSBitmapImageRep(Pointer.Void pointer) {
        super(pointer);
    }

    public NSBitmapImageRep(String selector, Parameter[] parameters) {
        super(selector, parameters);
    }

    public static NSBitmapImageRep alloc() {
        // The returned Id is wrapped through the Pointer.Void constructor; the empty argument
        // array means the selector takes no arguments.
        return new NSBitmapImageRep((Id) Sel.getFunction("alloc").invoke(CLASSID, Id.class, new Object[0]));
    }

    protected void init(Parameter[] parameters) {
        // Five fixed slots come before any caller parameters, in this order; reordering them
        // shifts every later entry. With one caller parameter the merged array holds six entries,
        // with the caller's at index 5.
        Parameter[] fixedParameters = new Parameter[]{
            new __bitmapRepFlagsStructure(),
            new UInt(), //_colorSpace
            new AnsiString(), //_selectedType
            new Pointer.Void(), //_colorTable
            new Id() //_properties
        };

        int fixParamsLen = fixedParameters.length;
        int parmsLen = parameters.length;
        Parameter[] allParams = new Parameter[fixParamsLen + parmsLen];

        System.arraycopy(fixedParameters, 0, allParams, 0, fixParamsLen);
        System.arraycopy(parameters, 0, allParams, fixParamsLen, parmsLen);

        // An empty parameters array passes only the five fixed slots, while a null one fails
        // earlier, when its length is read.
        super.init(allParams);
    }

    //-(BOOL)isPlanar;
    public Bool isPlanar() {
        // The native BOOL is returned as a Bool, without conversion to a Java boolean.
        return (Bool) Sel.getFunction("isPlanar").invoke(this, Bool.class);
    }

    //+(NSData*)representationOfImageRepsInArray:(NSArray*)imageReps usingType:(NSBitmapImageFileType)storageType properties:(NSDictionary*)properties;
    public static Pointer.Void static_representationOfImageRepsInArray_usingType_properties(NSArray imageReps, NSBitmapImageFileType storageType, NSDictionary properties) {
        // The NSData result is returned as a bare pointer, not wrapped. storageType takes a
        // file-type constant such as NSPNGFileType (4).
        return (Pointer.Void) Sel.getFunction("representationOfImageRepsInArray:usingType:properties:").invoke(CLASSID, Pointer.Void.class, new Object[]{imageReps, storageType, properties});
    }

    //-(NSBitmapImageRep*)initWithData:(NSData*)data;
    public NSBitmapImageRep initWithData(NSData data) {
        // The new wrapper holds whatever pointer the native initializer returned, which need not
        // be the one this object wraps.
        return new NSBitmapImageRep((Id) Sel.getFunction("initWithData:").invoke(this, Id.class, new Object[]{data}));
    }

    //+(NSBitmapImageRep*)imageRepWithData:(NSData*)data;
    public NSBitmapImageRep imageRepWithData(NSData data) {
        // A class method natively, so it is sent to the class.
        return new NSBitmapImageRep((Id) Sel.getFunction("imageRepWithData:").invoke(CLASSID, Id.class, new Object[]{data}));
    }

    //-(id)representationUsingType:(NSBitmapImageFileType)storageType properties:(NSDictionary*)properties;
    public Pointer.Void representationUsingType_properties(NSBitmapImageFileType storageType, NSDictionary properties) {
        // Acts on this instance only, unlike the class-level variant; the result is a bare
        // pointer.
        return (Pointer.Void) Sel.getFunction("representationUsingType:properties:").invoke(this, Pointer.Void.class, new Object[]{storageType, properties});
    }

    //-(void)setProperty:(NSString*)property withValue:(id)value;
    public void setProperty_withValue(String property, Id value) {
        // A new NSString is built from property on each call, and value is passed as is.
        Sel.getFunction("setProperty:withValue:").invoke(this, new Object[]{new NSString(property), value});
    }

    //-(id)valueForProperty:(NSString*)property;
    public Id valueForProperty(String property) {
        // The key is converted to NSString on each call; the result is the raw Id, not a typed
        // wrapper.
        return (Id) Sel.getFunction("valueForProperty:").invoke(this, Id.class, new Object[]{new NSString(property)});
    }

    //+(BOOL)canBeCompressedUsing:(NSTIFFCompression)compression;
    public Bool canBeCompressedUsing(NSTIFFCompression compression) {
        // A class method natively, so it is sent to the class.
        return (Bool) Sel.getFunction("canBeCompressedUsing:").invoke(CLASSID, Bool.class, new Object[]{compression});
    }

    //-(id)initForIncrementalLoad;
    public Id initForIncrementalLoad() {
        // Returns the raw Id rather than a new wrapper, unlike initWithData.
        return (Id) Sel.getFunction("initForIncrementalLoad").invoke(this, Id.class);
    }

    //+(void)getTIFFCompressionTypes:(const NSTIFFCompression**)list count:(int*)numTypes;
    public static void static_getTIFFCompressionTypes_count(Pointer.Void list, Int numTypes) {
        // Both arguments are passed by address so the native side can write the list's address and
        // the count back into them.
        Sel.getFunction("getTIFFCompressionTypes:count:").invoke(CLASSID, new Object[]{new Pointer(list), new Pointer(numTypes)});
    }

    //+(NSString*)localizedNameForTIFFCompressionType:(NSTIFFCompression)compression;
    public static Pointer.Void static_localizedNameForTIFFCompressionType(NSTIFFCompression compression) {
        // The NSString result stays a bare pointer, and no Java String is produced.
        return (Pointer.Void) Sel.getFunction("localizedNameForTIFFCompressionType:").invoke(CLASSID, Pointer.Void.class, new Object[]{compression});
    }

    //-(void)setCompression:(NSTIFFCompression)compression factor:(float)factor;
    public void setCompression_factor(NSTIFFCompression compression, SingleFloat factor) {
        // Both values are passed directly, not by address, in contrast to getCompression_factor.
        Sel.getFunction("setCompression:factor:").invoke(this, new Object[]{compression, factor});
    }

    //-(void)getCompression:(NSTIFFCompression*)compression factor:(float*)factor;
    public void getCompression_factor(NSTIFFCompression compression, SingleFloat factor) {
        // compression and factor are passed by address, so after the call they hold the values the
        // native side wrote.
        Sel.getFunction("getCompression:factor:").invoke(this, new Object[]{new Pointer(compression), new Pointer(factor)});
    }

    //+(NSData*)TIFFRepresentationOfImageRepsInArray:(NSArray*)array;
    public static Pointer.Void static_TIFFRepresentationOfImageRepsInArray(NSArray array) {
        // Sent to the class, not an instance; the result is a bare pointer.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationOfImageRepsInArray:").invoke(CLASSID, Pointer.Void.class, new Object[]{array});
    }

    //+(NSData*)TIFFRepresentationOfImageRepsInArray:(NSArray*)array usingCompression:(NSTIFFCompression)comp factor:(float)aFloat;
    public static Pointer.Void static_TIFFRepresentationOfImageRepsInArray_usingCompression_factor(NSArray array, NSTIFFCompression comp, SingleFloat aFloat) {
        // Takes the same array argument as the previous method, plus compression and factor, both
        // passed by value.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationOfImageRepsInArray:usingCompression:factor:").invoke(CLASSID, Pointer.Void.class, new Object[]{array, comp, aFloat});
    }

    //-(NSData*)TIFFRepresentationUsingCompression:(NSTIFFCompression)comp factor:(float)aFloat;
    public Pointer.Void TIFFRepresentationUsingCompression_factor(NSTIFFCompression comp, SingleFloat aFloat) {
        return (Pointer.Void) Sel.getFunction("TIFFRepresentationUsingCompression:factor:").invoke(this, Pointer.Void.class, new Object[]{comp, aFloat});
    }

    //-(NSData*)TIFFRepresentation;
    public Pointer.Void TIFFRepresentation() {
        // Takes no arguments and returns a bare pointer.
        return (Pointer.Void) Sel.getFunction("TIFFRepresentation").invoke(this, Pointer.Void.class);
    }

    //-(getPixel:(unsigned int*)p atX:(int)x y:(int)y
    public int getPixel(int x, int y) {
        // x and y are passed as unsigned values, so a negative coordinate wraps to a large
        // unsigned number. The native side writes one value per sample through the out-pointer;
        // the first is returned, narrowed to a Java int.
        PrimitiveArray pixel = new PrimitiveArray(UInt.class, (int) samplesPerPixel().getValue());
        // Sizing the array from samplesPerPixel costs one extra native call per pixel. For a
        // four-sample image the array holds four UInts, and the pixel array is wrapped in a
        // Pointer so the native method writes into it.
        Sel.getFunction("getPixel:atX:y:").invoke(this, new Object[]{new Pointer(pixel), new UInt(x), new UInt(y)});
        // Casting the long to int keeps the low 32 bits, so a sample of 0xFFFFFFFF comes back as
        // -1.
        return (int) ((UInt) pixel.getElement(0)).getValue();
    }

    //-(id)initWithBitmapDataPlanes:(const unsigned char**)planes
    //                  pixelsWide:(int)width
    //                  pixelsHigh:(int)height
    //                  bitsPerSample:(int)bps
    //                  samplesPerPixel:(int)spp
    //                  hasAlpha:(BOOL)alpha
    //                  isPlanar:(BOOL)isPlanar
    //                  colorSpaceName:(NSString*)colorSpaceName
    //                  bytesPerRow:(int)rowBytes
    //                  bitsPerPixel:(int)pixelBits;
    public Id initWithBitmapDataPlanes_pixelsWide_pixelsHigh_bitsPerSample_samplesPerPixel_hasAlpha_isPlanar_colorSpaceName_bytesPerRow_bitsPerPixel(PrimitiveArray planes, Int pixelsWide, Int pixelsHigh, Int bitsPerSample, Int samplesPerPixel, boolean hasAlpha, boolean isPlanar, String colorSpaceName, Int bytesPerRow, Int bitsPerPixel) {
        // planes, an array of plane pointers, is passed by address; both booleans are wrapped as
        // BOOL, and the color-space name is wrapped as NSString.
        return (Id) Sel.getFunction("initWithBitmapDataPlanes:pixelsWide:pixelsHigh:bitsPerSample:samplesPerPixel:hasAlpha:isPlanar:colorSpaceName:bytesPerRow:bitsPerPixel:").invoke(this, Id.class, new Object[]{new Pointer(planes), pixelsWide, pixelsHigh, bitsPerSample, samplesPerPixel, new Bool(hasAlpha), new Bool(isPlanar), new NSString(colorSpaceName), bytesPerRow, bitsPerPixel});
    }

    //-(void)getBitmapDataPlanes:(unsigned char**)data;
    public void getBitmapDataPlanes(PrimitiveArray data) {
        // Output parameter: the native side fills in the plane pointers through the address of
        // data, an array of one Pointer.Void for each plane (at most five).
        Sel.getFunction("getBitmapDataPlanes:").invoke(this, new Object[]{new Pointer(data)});
    }

    //-(int)samplesPerPixel;
    public Int samplesPerPixel() {
        // getPixel also calls this to size its output array.
        return (Int) Sel.getFunction("samplesPerPixel").invoke(this, Int.class);
    }

    //-(int)numberOfPlanes;
    public Int numberOfPlanes() {
        // Gives the count needed to size the array handed to getBitmapDataPlanes.
        return (Int) Sel.getFunction("numberOfPlanes").invoke(this, Int.class);
    }

    //-(int)bytesPerPlane;
    public Int bytesPerPlane() {
        return (Int) Sel.getFunction("bytesPerPlane").invoke(this, Int.class);
    }

    //-(int)bytesPerRow;
    public Int bytesPerRow() {
        return (Int) Sel.getFunction("bytesPerRow").invoke(this, Int.class);
    }

    //-(int)bitsPerPixel;
    public Int bitsPerPixel() {
        return (Int) Sel.getFunction("bitsPerPixel").invoke(this, Int.class);
    }

    //-(id)bitmapData;
    public Id bitmapData() {
        // Returned as a raw Id; no size comes back with it.
        return (Id) Sel.getFunction("bitmapData").invoke(this, Id.class);
    }

    //-(id)initWithFocusedViewRect:(NSRect)rect;
    public Id initWithFocusedViewRect(NSRect rect) {
        // rect is passed by value as a structure, not by address.
        return (Id) Sel.getFunction("initWithFocusedViewRect:").invoke(this, Id.class, new Object[]{rect});
    }
}
