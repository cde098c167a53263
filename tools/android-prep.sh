#!/usr/bin/env bash
# Runs in generate-sources (exec-maven-plugin), after maven-dependency-plugin has copied
# every AAR dependency to target/aars/{main,test}/<groupId>.<artifactId>.aar.
#  -. stages src/main/java + stubs/java, less the files named in left-out.txt, in target/build-src;
#  0. unzips each AAR to target/aars/{main,test}/<groupId>.<artifactId>/
#  1. merges each AAR's classes.jar (and libs/*.jar) into target/classes (main) or
#     target/test-classes (test-only AARs), so kotlinc, javac and surefire all see them;
#  2. runs aapt (v1, Debian package "aapt") once over the app res + all library res to
#     generate R.java for the app package and for every library package that has resources,
#     and the binary resource table target/resources.ap_ that Robolectric loads
#     (android_resource_apk in com/android/tools/test_config.properties).
# Usage: android-prep.sh <basedir> <build-dir> <framework-res.apk>
set -euo pipefail
BASEDIR=$1
BUILD=$2
FRAMEWORK_RES=${3:-/usr/share/android-framework-res/framework-res.apk}
AARS=$BUILD/aars
GEN=$BUILD/generated-sources/aapt
SKIP_RES=${SKIP_RES:-}   # space separated AAR dir names whose res/ aapt must not see

# Stage the sources both compilers read: src/main/java and stubs/java, less every file that
# left-out.txt names (one "path  reason" a line; '#' starts a comment).
SRC=$BUILD/build-src
rm -rf "$SRC"; mkdir -p "$SRC"
cp -r "$BASEDIR/src/main/java/." "$SRC/"
if [ -f "$BASEDIR/left-out.txt" ]; then
  sed -e 's/#.*//' -e '/^[[:space:]]*$/d' "$BASEDIR/left-out.txt" | awk '{print $1}' |
    sed 's#^src/main/java/##' | (cd "$SRC" && xargs -r rm -f)
fi
# Stubs last: a stub may take the name of a left-out copy ("stands twice") that callers still use.
[ -d "$BASEDIR/stubs/java" ] && cp -r "$BASEDIR/stubs/java/." "$SRC/"

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES not found: apt-get install android-framework-res" >&2; exit 1; }

# extract ZIP DEST [ENTRY...]: unzip when installed, else the JDK's jar tool
extract() {
  local zip=$1 dest=$2; shift 2
  mkdir -p "$dest"
  if command -v unzip >/dev/null; then
    unzip -qo "$zip" "$@" -d "$dest" 2>/dev/null || [ $? -eq 11 ]   # 11 = some entry pattern not found
  else
    local abs; abs=$(cd "$(dirname "$zip")" && pwd)/$(basename "$zip")
    (cd "$dest" && jar xf "$abs" "${@%/*}")
  fi
}

unpack_aars() { # $1 = dir holding *.aar
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d=${a%.aar}
    rm -rf "$d"
    extract "$a" "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt'
    if [ -d "$d/res" ]; then
      # (a) aapt v1 does not know aapt2's <id name="x"/> shorthand: rewrite to <item type="id" name="x"/>
      # (b) framework attrs newer than the -I framework-res.apk (Debian's is API 29): androidx.core's
      #     styleable ColorStateListItem uses android:lStar (API 31). Replace it with a local attr
      #     named android_lStar, so R.styleable.ColorStateListItem_android_lStar still exists
      #     (core's ColorStateListInflaterCompat reads it); only the lStar value is then ignored.
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr name="android:(lStar)"[[:space:]]*/>#<attr name="android_\1" format="float"/>#g' {} +
    fi
  done
}
unpack_aars "$AARS/main"
[ -d "$AARS/test" ] && unpack_aars "$AARS/test"

merge_classes() { # $1 = aar root, $2 = output classes dir
  mkdir -p "$2"
  for j in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$j" ] || continue
    extract "$j" "$2"   # a later AAR may overwrite a same-named META-INF file
  done
  rm -f "$2/META-INF/MANIFEST.MF"
}

res_args=()
pkgs=()
for d in "$AARS"/main/*/; do
  d=${d%/}
  merge_classes "$d" "$BUILD/classes"
  name=$(basename "$d")
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    case " $SKIP_RES " in *" $name "*) echo "android-prep: skipping res of $name"; continue;; esac
    res_args+=(-S "$d/res")
  fi
  # a library needs its own R class when its R.txt lists any symbol
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
if [ -d "$AARS/test" ]; then
  for d in "$AARS"/test/*/; do merge_classes "${d%/}" "$BUILD/test-classes"; done
fi

rm -rf "$GEN"; mkdir -p "$GEN"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
app_res=()
[ -d "$BASEDIR/src/main/res" ] && app_res=(-S "$BASEDIR/src/main/res")
assets=()
[ -d "$BASEDIR/src/main/assets" ] && assets=(-A "$BASEDIR/src/main/assets")

set -x
aapt package -f -m --auto-add-overlay --no-version-vectors -0 tflite \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  "${app_res[@]}" "${res_args[@]}" "${assets[@]}" \
  -I "$FRAMEWORK_RES" \
  --extra-packages "$extra" \
  -J "$GEN" \
  -F "$BUILD/resources.ap_"
