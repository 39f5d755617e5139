#!/bin/sh
set -e
mkdir -p target/r
aapt package -f -m --custom-package net.duohuo.magapp -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/r -F target/app.apk
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for f in target/aar/*.aar; do unzip -p "$f" classes.jar > target/c.jar; unzip -qo target/c.jar -d target/classes; done
mvn test
