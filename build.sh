#!/bin/sh -e
mvn dependency:copy-dependencies -DoutputDirectory=target/libs
cd target
npm pack -s @capacitor/android@6.2.1 | xargs tar xzf
for f in libs/*.aar; do unzip -qo $f -d ${f%.aar}; unzip -qo ${f%.aar}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' libs/*/res/values/values.xml
cap=package/capacitor/src/main
aapt package -fm -M ../src/main/AndroidManifest.xml $(printf ' -S %s' libs/*/res $cap/res) --auto-add-overlay \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' libs/*/*.xml | cut -c10- | paste -sd:) \
  -I libs/android-all-*.jar -A ../src/main/assets -A $cap/assets -J . -F res.apk
javac -cp "classes:libs/*" -d classes $(find . -name '*.java')
cd .. && mvn test
