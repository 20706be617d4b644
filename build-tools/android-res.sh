#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources (see pom.xml).
#  1. unpacks every resolved .aar (lists written by maven-dependency-plugin:build-classpath)
#  2. unzips each aar's classes.jar (+ libs/*.jar) into target/classes (main) or target/test-classes (test-only aars)
#  3. runs Debian's aapt (v1) over src/main/res + all aar res dirs -> R.java (app + extra + library packages)
#     and the compiled resource apk that Robolectric loads in binary resource mode
#  4. writes com/android/tools/test_config.properties so Robolectric finds manifest/apk/package
set -euo pipefail

: "${BASEDIR:?}" "${TARGET:?}" "${APP_PACKAGE:?}" "${FRAMEWORK_RES:?}"
EXTRA_PACKAGES="${EXTRA_PACKAGES:-}"
AAPT="${AAPT:-aapt}"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "missing $FRAMEWORK_RES: apt-get install android-framework-res" >&2; exit 1; }

OUT="$TARGET/android"
AARS="$OUT/aars"
CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"
RGEN="$TARGET/generated-sources/r"
rm -rf "$AARS" "$RGEN" "$TARGET/generated-sources/main" "$OUT/res-fixed" "$OUT/res-ids" "$OUT/res-app"
mkdir -p "$AARS" "$RGEN" "$CLASSES" "$TEST_CLASSES"

read_list() { [ -f "$1" ] && tr -s ':\n' '\n' < "$1" | grep '\.aar$' || true; }
mapfile -t MAIN_AARS < <(read_list "$OUT/aars-main.txt")
mapfile -t TEST_AARS < <(read_list "$OUT/aars-test.txt")

is_main() { local x; for x in "${MAIN_AARS[@]}"; do [ "$x" = "$1" ] && return 0; done; return 1; }

extract() { # zip dest [entries...]
  local zip="$1" dest="$2"; shift 2
  mkdir -p "$dest"
  unzip -q -o "$zip" "$@" -d "$dest" 2>/dev/null || { local rc=$?; [ $rc -eq 11 ] || return $rc; } # 11 = no matching entries
}

RES_ARGS=()
PKGS=()
for aar in "${TEST_AARS[@]}"; do
  # name: <group-last>_<artifact>-<version>, unique enough and stable
  v_dir=$(dirname "$aar"); a_dir=$(dirname "$v_dir"); g_dir=$(dirname "$a_dir")
  name="$(basename "$g_dir")_$(basename "$aar" .aar)"
  d="$AARS/$name"
  extract "$aar" "$d"
  if is_main "$aar"; then dest="$CLASSES"; else dest="$TEST_CLASSES"; fi
  for j in "$d/classes.jar" "$d"/libs/*.jar; do
    [ -f "$j" ] && extract "$j" "$dest" -x 'META-INF/MANIFEST.MF'
  done
  if is_main "$aar" && [ -d "$d/res" ]; then
    mkdir -p "$OUT/res-fixed"
    cp -r "$d/res" "$OUT/res-fixed/$name"
    RES_ARGS+=(-S "$OUT/res-fixed/$name")
    pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
    [ -n "$pkg" ] && PKGS+=("$pkg")
  fi
done

EXTRA=$(printf '%s\n' ${EXTRA_PACKAGES//[:,]/ } "${PKGS[@]}" | grep -v "^$APP_PACKAGE\$" | grep -v '^$' | sort -u | paste -sd: -)

# aapt v1 cannot parse aapt2-only syntax used by newer aars (<macro>, <id>, inline <aapt:attr>, duplicate styleable attrs)
# the app's own res is fixed the same way (copy), so it may use aapt2 syntax too
cp -r "$BASEDIR/src/main/res" "$OUT/res-app"
java "$BASEDIR/build-tools/FixRes.java" "$OUT/res-ids/values/ids.xml" "$OUT/res-app" "$OUT/res-fixed"
RES_ARGS+=(-S "$OUT/res-ids")

# aapt v1 only knows the Debian framework-res.apk (API 29). Build a tiny extra "android" package with the
# public ids of newer framework attrs/colors (read from the android-all jar's android.R) so references like
# android:lStar or @android:color/system_accent1_0 compile with their real API 35 ids.
NOISE='ResourceType W\|Package not found for resource #0101'
FWX="$OUT/framework-extra"
INCLUDES=(-I "$FRAMEWORK_RES")
if [ -n "${ANDROID_ALL:-}" ] && [ -f "$ANDROID_ALL" ]; then
  mkdir -p "$FWX/res/values"
  "$AAPT" dump resources "$FRAMEWORK_RES" 2>/dev/null \
    | grep -o 'spec resource 0x[0-9a-f]* android:[a-z]*/[^:]*' | sed 's/.*android://' | sort -u > "$FWX/known.txt"
  {
    echo '<?xml version="1.0" encoding="utf-8"?>'
    echo '<resources>'
    for t in attr color; do
      javap -cp "$ANDROID_ALL" -constants "android.R\$$t" \
        | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \([0-9]*\);.*/\1 \2/p' \
        | while read -r n v; do
            grep -qxF "$t/$n" "$FWX/known.txt" && continue
            if [ "$t" = attr ]; then echo "  <attr name=\"$n\"/>"; else echo "  <color name=\"$n\">#ff000000</color>"; fi
            printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$t" "$n" "$v"
          done
    done
    echo '</resources>'
  } > "$FWX/res/values/values.xml"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$FWX/AndroidManifest.xml"
  "$AAPT" package -f -x -M "$FWX/AndroidManifest.xml" -S "$FWX/res" -F "$FWX/framework-extra.apk" 2>&1 | grep -v "$NOISE" || true
  [ -f "$FWX/framework-extra.apk" ]
  INCLUDES+=(-I "$FWX/framework-extra.apk")
  echo "[android-res] framework-extra: $(grep -c '<public' "$FWX/res/values/values.xml") newer framework ids"
fi

ASSET_ARGS=()
[ -d "$BASEDIR/src/main/assets" ] && ASSET_ARGS=(-A "$BASEDIR/src/main/assets")

echo "[android-res] ${#TEST_AARS[@]} aars (${#MAIN_AARS[@]} main), ${#PKGS[@]} library res packages"
# (NOISE: aapt warns about the second "android" package, ids beyond API 29's tables; harmless, filtered)
set -x
"$AAPT" package -f -m --auto-add-overlay \
  -M "$BASEDIR/src/main/AndroidManifest.xml" \
  -S "$OUT/res-app" "${RES_ARGS[@]}" \
  "${INCLUDES[@]}" "${ASSET_ARGS[@]}" \
  --custom-package "$APP_PACKAGE" \
  --extra-packages "$EXTRA" \
  -J "$RGEN" \
  -F "$OUT/resources.ap_" 2> >(grep -v "$NOISE" >&2)
set +x

mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$BASEDIR/src/main/AndroidManifest.xml
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "[android-res] done: $(find "$RGEN" -name R.java | wc -l) R.java files, apk $(stat -c %s "$OUT/resources.ap_") bytes"
