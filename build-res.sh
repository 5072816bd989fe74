#!/bin/bash
# Run by Maven (generate-sources), after the AARs and the apklib are copied to target/libs.
# Unpacks them, puts each AAR's classes.jar on the class path (target/classes), copies the two
# ViewPagerIndicator sources that the app uses, and runs Debian's aapt to make R for the app and
# each library and the resource package, assets included, that Robolectric loads.
set -e
cd "$(dirname "$0")"
t=$PWD/target
gen=$t/generated-sources/app
rm -rf "$t/aar" "$gen"
mkdir -p "$t/aar" "$gen/com/viewpagerindicator" "$t/classes" "$t/test-classes/com/android/tools"
res=()
pkgs=()
for f in "$t"/libs/*.aar "$t"/libs/*.apklib; do
    d=$t/aar/$(basename "$f")
    unzip -qo "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then
        unzip -qo "$d/classes.jar" -d "$t/classes"
    fi
    if [ -d "$d/res" ]; then
        res+=(-S "$d/res")
    fi
    pkgs+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml"))
done
d=$t/aar/com.viewpagerindicator.library-2.4.1.apklib/src/com/viewpagerindicator
cp "$d/PageIndicator.java" "$d/CirclePageIndicator.java" "$gen/com/viewpagerindicator/"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F "$t/app.apk"
echo "android_resource_apk=$t/app.apk" > "$t/test-classes/com/android/tools/test_config.properties"
