#!/usr/bin/env bash
# Android build steps that Maven has no plugin for. exec-maven-plugin runs this in the
# generate-sources phase, right after maven-dependency-plugin has copied every AAR
# dependency to target/aars/<artifactId>-<version>.aar.
#   -. link the compiled sources into target/app-src (see below)
#   0. unzip each AAR into target/aars/<artifactId>-<version>/
#   1. AAR classes onto the class path: unzip each classes.jar (and libs/*.jar) into
#      target/classes, which kotlinc, javac and surefire all have on their class path.
#   2. aapt: R.java for the app package (novacom.LedManager, from the manifest) and for
#      every AAR's package (--extra-packages) from the merged res of app + all AARs,
#      plus the binary resource apk that Robolectric loads (target/android/resources.ap_).
# usage: prepare-android.sh <basedir> <target dir>
set -euo pipefail
basedir=$1
target=$2
aars=$target/aars
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# android: attributes that AAR styleables use but Debian's framework-res.apk (API 29) lacks.
# Their <attr name="android:X"/> lines are dropped before aapt; afterwards the R field
# <Styleable>_android_X is re-added as an alias of <Styleable>_X (the library's own attr).
newer_android_attrs=(lStar)

if ! command -v aapt >/dev/null; then
  echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1
fi
if [ ! -f "$framework" ]; then
  echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1
fi

mkdir -p "$target/classes" "$target/generated-sources/r" "$target/android"

# The sources compiled: src/main/java less the first-commit files listed in buildtools/left-out.txt
# (one path below src/main/java a line, then a tab and why), linked into target/app-src.
rm -rf "$target/app-src"
(cd "$basedir/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##') |
  grep -vxF -f <(cut -f1 "$basedir/buildtools/left-out.txt" | grep -v '^#' | grep .) |
  while read -r f; do
    mkdir -p "$target/app-src/$(dirname "$f")"
    ln -s "$basedir/src/main/java/$f" "$target/app-src/$f"
  done
res=(-S "$basedir/src/main/res")   # first -S wins on conflicts: app before libraries
pkgs=()
for aar in "$aars"/*.aar; do
  d=${aar%.aar}/
  rm -rf "$d"
  unzip -qo "$aar" -d "$d"
  for jar in "$d"classes.jar "$d"libs/*.jar; do
    if [ -f "$jar" ]; then
      unzip -qo "$jar" -d "$target/classes"
    fi
  done
  if [ -d "${d}res" ]; then
    # aapt2 shorthand that aapt (v1) rejects ("Found tag id where item is expected")
    find "${d}res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    for a in "${newer_android_attrs[@]}"; do
      find "${d}res" -path '*/values*' -name '*.xml' -exec \
        sed -i -E "/<attr name=\"android:$a\"[[:space:]]*\/>/d" {} +
    done
    res+=(-S "${d}res")
  fi
  if [ -f "${d}AndroidManifest.xml" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "${d}AndroidManifest.xml" | head -n 1)
    if [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  fi
done
# jar metadata that must not leak into the app's own output (multi-release and JPMS info)
rm -rf "$target/classes/META-INF/MANIFEST.MF" "$target/classes/META-INF/versions" \
  "$target/classes/module-info.class"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

assets=()
if [ -d "$basedir/src/main/assets" ]; then assets=(-A "$basedir/src/main/assets"); fi
aapt package -f -m --auto-add-overlay \
  -M "$basedir/src/main/AndroidManifest.xml" \
  "${assets[@]}" \
  -I "$framework" \
  "${res[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/android/resources.ap_"

# re-add <Styleable>_android_X = <Styleable>_X for the dropped attributes (see top)
for a in "${newer_android_attrs[@]}"; do
  find "$target/generated-sources/r" -name R.java -exec \
    sed -i -E "s/^([[:space:]]*)public static final int ([A-Za-z0-9_]+)_$a = ([0-9]+);/&\n\1public static final int \2_android_$a = \3;/" {} +
done
