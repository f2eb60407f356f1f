#!/usr/bin/env bash
# Runs in Maven's generate-sources phase (exec-maven-plugin), after maven-dependency-plugin
# wrote the list of AAR files (AAR_LIST, ':'-separated, Maven resolution order).
#
#  1. unpacks every AAR into target/aar/<artifactId-version>/
#  2. copies the content of each AAR's classes.jar (and libs/*.jar) into target/classes,
#     so javac and surefire see the library classes (javac cannot read .aar files)
#  3. patches copies of the app and library resources where aapt v1 (Android 10) is stricter
#     than aapt2, and compiles res/navigation graphs as res/xml (aapt v1 has no such type)
#  4. runs Debian's aapt v1 over src/main/res + every library res/ against framework-res.apk:
#       - R.java for the app package and (--extra-packages) for every library package that
#         has resources, all with the same ids  -> target/generated-sources/aapt
#       - target/resources.ap_ (resources.arsc, compiled XML, binary manifest, assets),
#         handed to Robolectric as android_resource_apk
#
# Environment (set by the pom): AAR_LIST BASEDIR BUILD_DIR CLASSES_DIR APP_PACKAGE
#                               AAPT FRAMEWORK_RES JAVA_HOME
set -euo pipefail

: "${AAR_LIST:?}" "${BASEDIR:?}" "${BUILD_DIR:?}" "${CLASSES_DIR:?}" "${APP_PACKAGE:?}"
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
APP_RES=$BASEDIR/src/main/res
APP_ASSETS=$BASEDIR/src/main/assets
APP_RES_COPY=$BUILD_DIR/app/res
AAR_DIR=$BUILD_DIR/aar
GEN_DIR=$BUILD_DIR/generated-sources/aapt
APK=$BUILD_DIR/resources.ap_
STAMP=$BUILD_DIR/android-resources.stamp

if ! command -v "$AAPT" >/dev/null 2>&1; then
  echo "error: '$AAPT' not found; install it with: apt-get install -y aapt android-framework-res" >&2
  exit 1
fi
if [ ! -f "$FRAMEWORK_RES" ]; then
  echo "error: $FRAMEWORK_RES not found; install it with: apt-get install -y android-framework-res" >&2
  exit 1
fi

aars=$(cat "$AAR_LIST")

# Skip when nothing changed since the last run (same AAR list, no newer input file).
if [ -f "$STAMP" ] && [ -f "$APK" ] && [ "$(cat "$STAMP")" = "$aars" ] \
   && [ -z "$(find "$MANIFEST" "$APP_RES" "$0" $( [ -d "$APP_ASSETS" ] && echo "$APP_ASSETS") \
                   -newer "$STAMP" -print -quit)" ]; then
  echo "android-resources: up to date"
  exit 0
fi

if command -v unzip >/dev/null 2>&1; then
  extract() { unzip -qo "$1" -d "$2"; }
else
  extract() { mkdir -p "$2" && (cd "$2" && "${JAVA_HOME:?}/bin/jar" xf "$1"); }
fi

rm -rf "$AAR_DIR" "$GEN_DIR" "$APK"
mkdir -p "$AAR_DIR" "$GEN_DIR" "$CLASSES_DIR"

res_args=()
packages=()
IFS=':' read -r -a aar_files <<< "$aars"
for aar in "${aar_files[@]}"; do
  [ -n "$aar" ] || continue
  dir=$AAR_DIR/$(basename "$aar" .aar)
  extract "$aar" "$dir"

  # library classes -> target/classes
  [ -f "$dir/classes.jar" ] && extract "$dir/classes.jar" "$CLASSES_DIR"
  if [ -d "$dir/libs" ]; then
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && extract "$jar" "$CLASSES_DIR"; done
  fi

  if [ -d "$dir/res" ] && [ -n "$(find "$dir/res" -type f -print -quit)" ]; then
    res_args+=(-S "$dir/res")
  fi
  # an R class is needed only for libraries whose code refers to resources (non-empty R.txt)
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    # a package whose R.java the sources already hold (androidx.cardview) gets no second one
    if [ -n "$pkg" ] && [ "$pkg" != "$APP_PACKAGE" ] && [ ! -f "$BASEDIR/src/main/java/${pkg//.//}/R.java" ] && [[ " ${packages[*]-} " != *" $pkg "* ]]; then
      packages+=("$pkg")
    fi
  fi
done

# All resource edits below are made on copies: target/app/res and target/aar/*/res.
rm -rf "$APP_RES_COPY"; mkdir -p "$(dirname "$APP_RES_COPY")"
cp -R "$APP_RES" "$APP_RES_COPY"

# aapt v1 (Android 10) rejects some constructs that aapt2-built AARs contain:
#  - <id name="x"/> in values                          -> <item type="id" name="x"/>
#  - <attr name="android:foo" format="..."/> re-declaring a framework attr's format in a
#    declare-styleable (constraintlayout 2.x)           -> drop the format
#  - forward references "@id/x" to ids declared later in the file with "@+id/x"
#    (material layouts)                                 -> "@+id/x"
find "$APP_RES_COPY" "$AAR_DIR" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$APP_RES_COPY" "$AAR_DIR" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
  -e 's#"@id/#"@+id/#g'

# aapt v1 has no "navigation" resource type (aapt2 added it): compile navigation graphs as
# "xml" resources (NavInflater only needs an XML resource id): res/navigation*/ -> res/xml*/,
# "@navigation/" -> "@xml/"; R.navigation is added back to every R.java below.
nav_names=()
for res in "$APP_RES_COPY" "${res_args[@]}"; do
  [ -d "$res" ] || continue   # skips the "-S" entries of res_args
  for nav in "$res"/navigation*; do
    [ -d "$nav" ] || continue
    xml=$res/xml${nav#"$res"/navigation}
    mkdir -p "$xml"
    for f in "$nav"/*.xml; do
      [ -f "$f" ] || continue
      name=$(basename "$f" .xml)
      [ -e "$xml/$name.xml" ] && { echo "error: $xml/$name.xml exists, cannot move $f" >&2; exit 1; }
      mv "$f" "$xml/"
      [[ " ${nav_names[*]-} " == *" $name "* ]] || nav_names+=("$name")
    done
    rmdir "$nav"
  done
done
if [ ${#nav_names[@]} -gt 0 ]; then
  find "$APP_RES_COPY" "$AAR_DIR" -name '*.xml' -print0 | xargs -0 -r sed -i -e 's#@navigation/#@xml/#g'
fi

asset_args=()
[ -d "$APP_ASSETS" ] && asset_args=(-A "$APP_ASSETS")
extra=()
if [ ${#packages[@]} -gt 0 ]; then
  extra=(--extra-packages "$(IFS=:; echo "${packages[*]}")")
fi

# -S order = priority (first wins): app, then the AARs in Maven order (dependents first).
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" \
  -I "$FRAMEWORK_RES" \
  -S "$APP_RES_COPY" "${res_args[@]}" \
  "${asset_args[@]}" \
  "${extra[@]}" \
  -J "$GEN_DIR" \
  -F "$APK"

if [ ${#nav_names[@]} -gt 0 ]; then
  find "$GEN_DIR" -name R.java -print0 | while IFS= read -r -d '' r; do
    body="    public static final class navigation {"
    for name in "${nav_names[@]}"; do
      value=$(awk -v n="$name" '/public static final class /{xml=($5=="xml")} xml && $0 ~ "int "n"=" {sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$r")
      body="$body
        public static final int $name=$value;"
    done
    body="$body
    }"
    # insert the class before R's closing brace (last line of the file)
    { sed '$d' "$r"; printf '%s\n}\n' "$body"; } > "$r.tmp" && mv "$r.tmp" "$r"
  done
fi

printf '%s' "$aars" > "$STAMP"
echo "android-resources: $(( ${#res_args[@]} / 2 )) library res dirs, R for $APP_PACKAGE + ${#packages[@]} library packages, $APK"
