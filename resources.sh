#!/usr/bin/env bash
# Maven runs this before compiling: the aars' classes go on the class paths; aapt builds R and the apk Robolectric loads.
set -e
cd target
res=() packages=()
for aar in aar/*/*.aar; do
    dir=${aar%.aar}
    unzip -qo "$aar" -d "$dir"
    if [[ $aar == aar/test/* ]]; then
        unzip -qo "$dir/classes.jar" -d test-classes
    else
        unzip -qo "$dir/classes.jar" -d classes
        res+=(-S "$dir/res")
        packages+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml"))
    fi
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -J generated-sources/r -F app.apk
printf 'android_resource_apk=target/app.apk\nandroid_merged_manifest=src/main/AndroidManifest.xml\n' \
    > test-classes/com/android/tools/test_config.properties
