#!/bin/bash
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied the AARs.
# 1) copies src/main/java to target/src-build, less what the pom's build.excludes names
# 2) puts every AAR's classes.jar (and libs/*.jar) into target/classes (test-only AARs: target/test-classes)
# 3) runs aapt v1 over app + library res -> target/resources.ap_ and R.java for the app, inc.beez.app.prod
#    and every library package
# 4) writes Robolectric's com/android/tools/test_config.properties (binary resources mode)
set -euo pipefail
base=$1; target=$2; excludes=${3:-}
fw=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }

rm -rf "$target/src-build"; cp -r "$base/src/main/java" "$target/src-build"
# paths under src/main/java; a folder or a glob leaves out all it holds
(cd "$target/src-build" && shopt -s extglob && for f in $excludes; do rm -rf $f; done)

unpack_classes() { # $1 = dir of .aar files, $2 = where to extract each AAR, $3 = output class dir
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    d="$2/$(basename "$a" .aar)/"
    if [ ! -d "$d" ] || [ "$a" -nt "$d" ]; then
      rm -rf "$d"; unzip -qo "$a" -d "$d"
      # aapt v1 compatibility fixes for resources built by newer toolchains (aapt2):
      #  <id name="x"/>                       -> <item type="id" name="x"/>
      #  <attr format="f" name="android:x"/>  -> <attr name="android:x"/>   (v1: "already been defined")
      if [ -d "$d/res" ]; then
        find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
          -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
        #  forward references "@id/x" (x declared later with @+id) -> "@+id/x" (v1: "No resource found")
        find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
    fi
    for j in "$d"classes.jar "$d"libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
    done
  done
  return 0
}
unpack_classes "$target/aar-files/main" "$target/aars" "$target/classes"
unpack_classes "$target/aar-files/test" "$target/test-aars" "$target/test-classes"

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)

# App resources go through a processed copy:
#  - aapt v1 has no "navigation" resource type: res/navigation*/ -> res/xml*/, @navigation/ -> @xml/,
#    and an R.navigation class aliasing the R.xml ids is appended to the app's R.java below
#  - forward id references "@id/x" -> "@+id/x"
appres="$target/res-app"
rm -rf "$appres"; cp -r "$base/src/main/res" "$appres"
navs=()
for nd in "$appres"/navigation*; do
  [ -d "$nd" ] || continue
  q=${nd#"$appres"/navigation}
  mkdir -p "$appres/xml$q"
  for f in "$nd"/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$appres/xml$q/"; done
  rmdir "$nd"
done
find "$appres" -name '*.xml' -exec sed -i -e 's#@navigation/#@xml/#g' {} +
find "$appres" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +

res_args=(-S "$appres")
pkgs=("$app_pkg.prod")
for d in "$target"/aars/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && [ "$p" != "$app_pkg" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=()
[ -d "$base/src/main/assets" ] && asset_args=(-A "$base/src/main/assets")

rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${res_args[@]}" "${asset_args[@]}" \
  --extra-packages "$extra" \
  -J "$target/generated-sources/r" \
  -F "$target/resources.ap_"

if [ ${#navs[@]} -gt 0 ]; then
  for rjava in "$target/generated-sources/r/${app_pkg//.//}/R.java" "$target/generated-sources/r/${app_pkg//.//}/prod/R.java"; do
    navclass="  public static final class navigation {"$'\n'
    for n in $(printf '%s\n' "${navs[@]}" | sort -u); do
      v=$(awk '/public static final class xml /{x=1} x && /public static final int '"$n"'=/{sub(/.*=/,""); sub(/;.*/,""); print; exit}' "$rjava")
      navclass+="    public static final int $n=$v;"$'\n'
    done
    navclass+="  }"
    # replace the final closing brace of class R (aapt writes it as the last line)
    sed -i '$d' "$rjava"; printf '%s\n}\n' "$navclass" >> "$rjava"
  done
fi

cfg="$target/test-classes/com/android/tools"; mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
