#!/usr/bin/env bash
# The Android part of the Maven build, run by maven-antrun-plugin in generate-sources.
#  1. puts each AAR's classes on the class path (target/classes, test AARs in target/test-classes)
#     and rewrites arouter-api's support-library names to AndroidX, as Jetifier does;
#  2. compiles the AARs' and the app's resources with Debian's aapt2 and links them against
#     framework-res.apk (API 29) plus a stub of the public symbols added up to API 35;
#  3. pins every id of the committed R.java files (--stable-ids) and fails when one moves;
#  4. writes the R classes of the library packages and Robolectric's test_config.properties.
# Usage: bash build/android.sh ANDROID_ALL_JAR
set -euo pipefail
android_all=$1
framework=/usr/share/android-framework-res/framework-res.apk
tool="java build/AndroidBuild.java"
t=$PWD/target
aars=$t/aar
res=$t/res
mkdir -p "$t/classes" "$t/test-classes" "$res/compiled" "$t/generated-sources/r"

# unzip exits 11 when an exclude pattern matched nothing
unz() { unzip -qqo "$@" >/dev/null 2>&1 || [ $? -eq 11 ]; }

# 1. classes
unpack_classes() { # AAR DEST
    local tmp
    tmp=$(mktemp -d)
    unz "$1" 'classes.jar' 'libs/*.jar' -d "$tmp"
    for jar in "$tmp"/classes.jar "$tmp"/libs/*.jar; do
        [ -f "$jar" ] && unz "$jar" -x 'META-INF/*' -d "$2"
    done
    rm -rf "$tmp"
}
for aar in "$aars"/main/*.aar; do
    name=$(basename "$aar" .aar)
    mkdir -p "$aars/unpacked/$name"
    unz "$aar" 'res/*' 'R.txt' 'AndroidManifest.xml' -d "$aars/unpacked/$name"
    unpack_classes "$aar" "$t/classes"
done
for aar in "$aars"/test/*.aar; do
    [ -f "$aars/main/$(basename "$aar")" ] || unpack_classes "$aar" "$t/test-classes"
done
$tool jetify "$t/classes/com/alibaba/android/arouter"

# 2. the framework stub: public symbols of android-all (API 35) that API 29's framework-res lacks
if [ ! -f "$res/android-stub.apk" ]; then
    rm -rf "$res/stub" && mkdir -p "$res/stub"
    aapt dump resources "$framework" > "$res/stub/framework.txt"
    $tool stub "$android_all" "$res/stub/framework.txt" "$res/stub/res"
    printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' > "$res/stub/AndroidManifest.xml"
    aapt package -f -x -M "$res/stub/AndroidManifest.xml" -S "$res/stub/res" -F "$res/android-stub.apk"
fi

# compile each library's resources (material's <macro> expanded first: aapt2 2.19 does not know it)
overlays=()
for dir in "$aars"/unpacked/*/; do
    name=$(basename "$dir")
    [ -d "$dir/res" ] || continue
    if grep -rlq '<macro ' "$dir/res"; then
        python3 - "$dir/res" <<'EOF'
import re, sys, pathlib
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
macros = {}
for f in files:
    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()):
        macros[m.group(1)] = m.group(2).strip()
for f in files:
    s = f.read_text()
    if '<macro ' not in s and '@macro/' not in s:
        continue
    s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
    for _ in range(5):
        s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    f.write_text(s)
EOF
    fi
    aapt2 compile --dir "$dir/res" -o "$res/compiled/$name.zip"
    overlays+=(-R "$res/compiled/$name.zip")
done
app=()
if [ -n "$(find src/main/res -type f 2>/dev/null | head -1)" ]; then
    aapt2 compile --dir src/main/res -o "$res/compiled/app.zip"
    app=(-R "$res/compiled/app.zip")
fi

# 3. link with the ids of the committed R.java files pinned
attr() { sed -n "s/.*$1=\"\\([^\"]*\\)\".*/\\1/p" src/main/AndroidManifest.xml | head -1; }
package=$(attr package)
$tool stableids "$res/stable-ids.txt" "$package" src/main/res $(find src/main/java -name R.java)
aapt2 link -I "$framework" -I "$res/android-stub.apk" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay --min-sdk-version "$(attr android:minSdkVersion)" --target-sdk-version "$(attr android:targetSdkVersion)" \
    "${overlays[@]}" "${app[@]}" --stable-ids "$res/stable-ids.txt" \
    --output-text-symbols "$res/R.txt" -o "$res/resources.ap_"
$tool check "$res/stable-ids.txt" "$res/R.txt"

# 4. R of the library packages; where Robolectric finds the manifest and the resource APK
rm -rf "$t/generated-sources/r" && mkdir -p "$t/generated-sources/r"
$tool rjava "$res/R.txt" "$t/generated-sources/r" "$aars"/unpacked/*/
mkdir -p "$t/test-classes/com/android/tools"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$res/resources.ap_
android_custom_package=$package
EOF
