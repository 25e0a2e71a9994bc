#!/usr/bin/env bash
# Hands the unpacked AARs on: their classes to javac and surefire, their res to Debian's aapt,
# which links them with the app's and the stand-ins' res and makes R for every package.
set -euo pipefail
cd "$(dirname "$0")"
framework_res=$1
# The build folder, target/ unless -Dbuild.dir names another.
t=$2
# Stand-in libraries under stubs/ whose code reads an R of its own package.
stub_packages="com.sepre.icondialog:com.sepre.permissiondialog:com.sepre.loadingdialog:com.sepre.libstickerview:com.adorkable.iosdialog:org.jaaksi.pickerview:com.yyx.beautifylib"
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r"
res=(-S src/main/res)
[ -d stubs/res ] && res+=(-S stubs/res)
packages=$stub_packages
for file in "$t"/aars/*.aar; do
  aar=${file%.aar}/
  unzip -qo "$file" -d "$aar"
  dest=$t/classes
  # androidx.test:monitor comes with Robolectric and belongs to the tests alone.
  [ "$(basename "$aar")" = monitor ] && dest=$t/test-classes
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$dest" -x 'META-INF/*'
  done
  if [ -d "${aar}res" ] && [ "$dest" = "$t/classes" ]; then
    res+=(-S "${aar}res")
    packages="$packages:$(grep -o 'package="[^"]*"' "${aar}AndroidManifest.xml" | head -1 | cut -d'"' -f2)"
  fi
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" -I "$framework_res" \
  -J "$t/generated-sources/r" -F "$t/resources.ap_" --extra-packages "${packages#:}"
cat > "$t/test-classes/com/android/tools/test_config.properties" <<END
android_resource_apk=$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.ry.modifycamera
END
